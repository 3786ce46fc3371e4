package com.example.armoredtrain;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.entity.TroopCarEntity;
import com.example.armoredtrain.network.ArmoredTrainNetwork;
import com.example.armoredtrain.registry.ModBlockEntities;
import com.example.armoredtrain.registry.ModBlocks;
import com.example.armoredtrain.registry.ModCreativeTabs;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.registry.ModMenus;
import com.example.armoredtrain.registry.ModRecipes;
import com.example.armoredtrain.registry.ModSounds;
import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ArmoredTrainMod.MODID)
public class ArmoredTrainMod {
    public static final String MODID = "armoredtrain";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ArmoredTrainMod(FMLJavaModLoadingContext ctx) {
        IEventBus modBus = ctx.getModEventBus();

        // Deferred registers must be attached to the mod bus here in the constructor, before the
        // registry events fire; registering them later would leave their entries missing.
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModEntities.ENTITY_TYPES.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modBus);
        ModSounds.SOUND_EVENTS.register(modBus);
        ModRecipes.SERIALIZERS.register(modBus);
        ModMenus.MENUS.register(modBus);

        modBus.addListener(this::commonSetup);
        modBus.addListener(this::onEntityAttributes);

        // game (Forge) events the mod subscribes to via @SubscribeEvent below.
        MinecraftForge.EVENT_BUS.register(this);

        // COMMON config is loaded on both client and server, so Config's static fields are filled
        // on either side once the load event fires.
        ctx.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Network registration is deferred to the main thread.
        event.enqueueWork(ArmoredTrainNetwork::register);
        LOGGER.info("Armored Train: common setup complete");
    }

    private static final float SNOW_GOLEM_SNOWBALL_DAMAGE = 4.0F;

    private void onEntityAttributes(final EntityAttributeCreationEvent event) {
        // Snow golem: 50 health, 0.2 movement speed.
        event.put(ModEntities.SNOW_GOLEM.get(),
                Mob.m_21552_()
                        .m_22268_(Attributes.f_22276_, 50.0)
                        .m_22268_(Attributes.f_22279_, 0.2)
                        .m_22265_());
    }

    /**
     * Stops the mod's own {@link SpecialSnowGolemEntity} from griefing; regular snow golems keep
     * their behaviour.
     */
    @SubscribeEvent
    public void onMobGriefing(EntityMobGriefingEvent event) {
        if (event.getEntity() instanceof SpecialSnowGolemEntity) {
            event.setResult(Event.Result.DENY);
        }
    }

    /**
     * Explosion friendly-fire exemption: when a shell fired by a train car detonates, every car
     * of the shooter's formation and their passengers are removed from the affected entities.
     */
    @SubscribeEvent
    public void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Only explosions caused by a projectile whose owner is a train car qualify; a shell with
        // no owner, or fired by anything else, affects everyone normally.
        if (!(event.getExplosion().m_253049_() instanceof Projectile shell)
                || !(shell.m_19749_() instanceof AbstractTrainCarEntity shooter)) return;
        // A set, so a passenger counted twice costs nothing and removeAll works in one pass over
        // the affected list.
        Set<Entity> friendly = new HashSet<>();
        for (AbstractTrainCarEntity car : shooter.formation()) {
            friendly.add(car);
            friendly.addAll(car.m_20197_());
        }
        // Removing entities from the affected list spares them knockback and damage from this
        // blast; blocks are still destroyed as usual.
        event.getAffectedEntities().removeAll(friendly);
    }

    /**
     * A snowball thrown by the mod's snow golem deals a fixed 4 damage to the living entity it
     * hits (server side only).
     */
    @SubscribeEvent
    public void onProjectileImpact(ProjectileImpactEvent event) {
        // The level's client flag is checked so the extra damage is applied once, by the server,
        // rather than again on the client.
        if (!(event.getProjectile() instanceof Snowball snowball)
                || !(snowball.m_19749_() instanceof SpecialSnowGolemEntity)
                || snowball.m_9236_().f_46443_) return;
        if (event.getRayTraceResult() instanceof EntityHitResult ehr
                && ehr.m_82443_() instanceof LivingEntity target) {
            // The damage source names the snowball as the direct cause and the golem as the
            // attacker, so hit reactions and kill credit go to the golem.
            target.m_6469_(snowball.m_269291_().m_269390_(snowball, snowball.m_19749_()),
                    SNOW_GOLEM_SNOWBALL_DAMAGE);
        }
    }

    /**
     * Damage to anything whose root vehicle is a train car: troop cars take none, other cars
     * ignore one damage type entirely and take 5% of everything else.
     */
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        // The root vehicle is checked, so riders sitting in a car get the same protection as the
        // car itself, even through nested mounts.
        Entity root = event.getEntity().m_20201_();
        if (root instanceof TroopCarEntity) {
            // A troop car takes no damage at all.
            event.setCanceled(true);
        } else if (root instanceof AbstractTrainCarEntity) {
            // One damage type is ignored entirely for non-troop cars; every other source falls
            // through to the 5% reduction.
            if (event.getSource().m_276093_(DamageTypes.f_268612_)) {
                event.setCanceled(true);
            } else {
                // Everything else is reduced to 5%.
                event.setAmount(event.getAmount() * 0.05F);
            }
        }
    }

    /**
     * Builds an id in this mod's namespace, for example id("track_node") gives
     * armoredtrain:track_node.
     */
    public static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }
}
