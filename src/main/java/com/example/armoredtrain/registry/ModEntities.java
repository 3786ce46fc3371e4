/*
 * Registers every entity type the mod uses: thirteen train car types, one mob and five projectile
 * types, all under MobCategory.MISC. Each entry pairs a constructor reference, which the builder
 * uses as the factory for new instances, with a chain of builder calls ending in a call that takes
 * the entity's own path. ModItems receives these RegistryObjects, not the types, for the car items
 * and the spawn egg, and nothing here calls get().
 */
package com.example.armoredtrain.registry;

import com.example.armoredtrain.entity.AntiGroundRocketCarEntity;
import com.example.armoredtrain.entity.AutocannonCarEntity;
import com.example.armoredtrain.entity.BulletEntity;
import com.example.armoredtrain.entity.CrewCarEntity;
import com.example.armoredtrain.entity.FlameProjectileEntity;
import com.example.armoredtrain.entity.FlamethrowerCarEntity;
import com.example.armoredtrain.entity.GuidedMissileEntity;
import com.example.armoredtrain.entity.HeavyHowitzerCarEntity;
import com.example.armoredtrain.entity.HeavyMortarCarEntity;
import com.example.armoredtrain.entity.HowitzerCarEntity;
import com.example.armoredtrain.entity.MachineGunCarEntity;
import com.example.armoredtrain.entity.MissileCarEntity;
import com.example.armoredtrain.entity.MortarShellEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.entity.RepairCarEntity;
import com.example.armoredtrain.entity.RocketEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.entity.SupplyCarEntity;
import com.example.armoredtrain.entity.TroopCarEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    private ModEntities() {}

    /**
     * ENTITY_TYPES has to be attached to the mod event bus for any supplier below to run; until
     * then every RegistryObject here is empty and get() on it throws.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "armoredtrain");

    /**
     * All thirteen car types use the same chain with the values 7.0F, 2.5F, 12 and 1. A new car
     * type copies it and changes only the class, the registry path and the string in the last
     * call, which in every entry here equals the path.
     */
    public static final RegistryObject<EntityType<PoweredCarEntity>> POWERED_CAR = ENTITY_TYPES.register("powered_car",
            () -> EntityType.Builder.m_20704_(PoweredCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("powered_car"));

    /**
     * Each car field is typed to its own entity class, so TrainCarItem in ModItems gets a typed
     * handle. Pairing a constructor reference with the wrong class fails to compile at this line
     * rather than at run time.
     */
    public static final RegistryObject<EntityType<MachineGunCarEntity>> MACHINE_GUN_CAR = ENTITY_TYPES.register("machine_gun_car",
            () -> EntityType.Builder.m_20704_(MachineGunCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("machine_gun_car"));

    public static final RegistryObject<EntityType<AutocannonCarEntity>> AUTOCANNON_CAR = ENTITY_TYPES.register("autocannon_car",
            () -> EntityType.Builder.m_20704_(AutocannonCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("autocannon_car"));

    public static final RegistryObject<EntityType<CrewCarEntity>> CREW_CAR = ENTITY_TYPES.register("crew_car",
            () -> EntityType.Builder.m_20704_(CrewCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("crew_car"));

    public static final RegistryObject<EntityType<HeavyMortarCarEntity>> HEAVY_MORTAR_CAR = ENTITY_TYPES.register("heavy_mortar_car",
            () -> EntityType.Builder.m_20704_(HeavyMortarCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("heavy_mortar_car"));

    public static final RegistryObject<EntityType<FlamethrowerCarEntity>> FLAMETHROWER_CAR = ENTITY_TYPES.register("flamethrower_car",
            () -> EntityType.Builder.m_20704_(FlamethrowerCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("flamethrower_car"));

    public static final RegistryObject<EntityType<HowitzerCarEntity>> HOWITZER_CAR = ENTITY_TYPES.register("howitzer_car",
            () -> EntityType.Builder.m_20704_(HowitzerCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("howitzer_car"));

    public static final RegistryObject<EntityType<HeavyHowitzerCarEntity>> HEAVY_HOWITZER_CAR = ENTITY_TYPES.register("heavy_howitzer_car",
            () -> EntityType.Builder.m_20704_(HeavyHowitzerCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("heavy_howitzer_car"));

    public static final RegistryObject<EntityType<MissileCarEntity>> MISSILE_CAR = ENTITY_TYPES.register("missile_car",
            () -> EntityType.Builder.m_20704_(MissileCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("missile_car"));

    public static final RegistryObject<EntityType<AntiGroundRocketCarEntity>> ANTI_GROUND_ROCKET_CAR = ENTITY_TYPES.register("anti_ground_rocket_car",
            () -> EntityType.Builder.m_20704_(AntiGroundRocketCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("anti_ground_rocket_car"));

    public static final RegistryObject<EntityType<RepairCarEntity>> REPAIR_CAR = ENTITY_TYPES.register("repair_car",
            () -> EntityType.Builder.m_20704_(RepairCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("repair_car"));

    public static final RegistryObject<EntityType<SupplyCarEntity>> SUPPLY_CAR = ENTITY_TYPES.register("supply_car",
            () -> EntityType.Builder.m_20704_(SupplyCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("supply_car"));

    public static final RegistryObject<EntityType<TroopCarEntity>> TROOP_CAR = ENTITY_TYPES.register("troop_car",
            () -> EntityType.Builder.m_20704_(TroopCarEntity::new, MobCategory.MISC)
                    .m_20699_(7.0F, 2.5F).m_20702_(12).m_20717_(1).m_20712_("troop_car"));

    /**
     * The field is named SNOW_GOLEM but registers the path snow_gunner, and ModItems reaches it
     * through the field name, so a search for the path will not find that use. Unlike the cars,
     * this chain calls m_20719_, passes 10 instead of 12 and has no m_20717_ call.
     */
    public static final RegistryObject<EntityType<SpecialSnowGolemEntity>> SNOW_GOLEM =
            ENTITY_TYPES.register("snow_gunner",
                    () -> EntityType.Builder.m_20704_(SpecialSnowGolemEntity::new, MobCategory.MISC)
                            .m_20699_(0.7F, 1.9F).m_20719_().m_20702_(10).m_20712_("snow_gunner"));

    /**
     * The five projectile types follow the car chain's shape with much smaller first two values:
     * 0.15F for the bullet, 0.4F for the missile, shell and rocket, and 0.3F for the flame.
     */
    public static final RegistryObject<EntityType<BulletEntity>> BULLET = ENTITY_TYPES.register("bullet",
            () -> EntityType.Builder.m_20704_(BulletEntity::new, MobCategory.MISC)
                    .m_20699_(0.15F, 0.15F).m_20702_(16).m_20717_(1)
                    .m_20712_("bullet"));

    public static final RegistryObject<EntityType<GuidedMissileEntity>> GUIDED_MISSILE = ENTITY_TYPES.register("guided_missile",
            () -> EntityType.Builder.m_20704_(GuidedMissileEntity::new, MobCategory.MISC)
                    .m_20699_(0.4F, 0.4F).m_20702_(16).m_20717_(1)
                    .m_20712_("guided_missile"));

    public static final RegistryObject<EntityType<MortarShellEntity>> MORTAR_SHELL = ENTITY_TYPES.register("mortar_shell",
            () -> EntityType.Builder.m_20704_(MortarShellEntity::new, MobCategory.MISC)
                    .m_20699_(0.4F, 0.4F).m_20702_(16).m_20717_(1)
                    .m_20712_("mortar_shell"));

    /**
     * The rocket uses exactly the same values as the guided missile and mortar shell entries, so
     * only the factory and the path tell the three apart.
     */
    public static final RegistryObject<EntityType<RocketEntity>> ROCKET = ENTITY_TYPES.register("rocket",
            () -> EntityType.Builder.m_20704_(RocketEntity::new, MobCategory.MISC)
                    .m_20699_(0.4F, 0.4F).m_20702_(16).m_20717_(1)
                    .m_20712_("rocket"));

    /**
     * The flame projectile is the only projectile passing 8 to m_20702_: half the other
     * projectiles' 16 and below the cars' 12.
     */
    public static final RegistryObject<EntityType<FlameProjectileEntity>> FLAME_PROJECTILE = ENTITY_TYPES.register("flame_projectile",
            () -> EntityType.Builder.m_20704_(FlameProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.3F, 0.3F).m_20702_(8).m_20717_(1)
                    .m_20712_("flame_projectile"));
}
