package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.FlamethrowerCarEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.entity.RepairCarEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Starts looping sounds for train cars on the client: the rolling sound for
 * moving unpowered cars, the engine hum for crewed powered cars, the crane
 * winch for repair cars whose arm is moving, and one flamethrower roar per
 * firing turret.
 *
 * <p>Each tick, finished sounds and sounds whose entity is gone are dropped
 * from the maps; everything is cleared when no level is loaded.</p>
 */
@Mod.EventBusSubscriber(modid = "armoredtrain", value = Dist.CLIENT)
public final class TrainSoundHandler {

    private static final Map<Integer, TrainMovingSoundInstance> SOUNDS = new HashMap<>();
    private static final Map<Integer, TrainEngineSoundInstance> ENGINE_SOUNDS = new HashMap<>();
    /** One crane-winch loop per repair car (keyed by its entity id, same as
     *  {@link #SOUNDS}). */
    private static final Map<Integer, CraneOperateSoundInstance> CRANE_SOUNDS = new HashMap<>();
    /** One loop per firing turret (keyed by {@code entityId * 8 + turretIndex}). */
    private static final Map<Integer, FlamethrowerFireSoundInstance> FIRE_SOUNDS = new HashMap<>();

    private TrainSoundHandler() {}

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) {
            // No level loaded: forget every tracked sound.
            SOUNDS.clear();
            ENGINE_SOUNDS.clear();
            CRANE_SOUNDS.clear();
            FIRE_SOUNDS.clear();
            return;
        }

        // Stopped instances are removed so a new one can be started for the same car. The same
        // happens for entities that have left the level.
        SOUNDS.entrySet().removeIf(e -> e.getValue().m_7801_()
                || mc.f_91073_.m_6815_(e.getKey()) == null);
        ENGINE_SOUNDS.entrySet().removeIf(e -> e.getValue().m_7801_()
                || mc.f_91073_.m_6815_(e.getKey()) == null);
        CRANE_SOUNDS.entrySet().removeIf(e -> e.getValue().m_7801_()
                || mc.f_91073_.m_6815_(e.getKey()) == null);
        FIRE_SOUNDS.entrySet().removeIf(e -> e.getValue().m_7801_()
                || mc.f_91073_.m_6815_(e.getKey() / 8) == null);

        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (!(entity instanceof AbstractTrainCarEntity car)) continue;
            // Rolling sound: unpowered cars only, while moving.
            if (!(car instanceof PoweredCarEntity) && Math.abs(car.getSyncedSpeed())
                    >= TrainMovingSoundInstance.STOP_SPEED
                    && !SOUNDS.containsKey(car.m_19879_())) {
                TrainMovingSoundInstance sound = new TrainMovingSoundInstance(car);
                SOUNDS.put(car.m_19879_(), sound);
                mc.m_91106_().m_120367_(sound);
            }
            // Engine loop: only intact, crewed powered cars.
            if (car instanceof PoweredCarEntity && !car.isWrecked()
                    && !car.isDerailed() && car.isCrewedForIdle()
                    && !ENGINE_SOUNDS.containsKey(car.m_19879_())) {
                TrainEngineSoundInstance engine = new TrainEngineSoundInstance(car);
                ENGINE_SOUNDS.put(car.m_19879_(), engine);
                mc.m_91106_().m_120367_(engine);
            }
            // Crane winch: one loop per repair car while its arm moves.
            if (car instanceof RepairCarEntity repair && repair.isCraneMoving()
                    && !CRANE_SOUNDS.containsKey(car.m_19879_())) {
                CraneOperateSoundInstance crane = new CraneOperateSoundInstance(repair);
                CRANE_SOUNDS.put(car.m_19879_(), crane);
                mc.m_91106_().m_120367_(crane);
            }
            // Flamethrower roar: one loop per turret that is firing right now.
            if (car instanceof FlamethrowerCarEntity) {
                for (int t = 0; t < 2; t++) {
                    // Each car id gets room for up to 8 turret slots in the key; only turrets 0
                    // and 1 are used here.
                    int key = car.m_19879_() * 8 + t;
                    if (car.isTurretFiring(t) && !FIRE_SOUNDS.containsKey(key)) {
                        FlamethrowerFireSoundInstance fire =
                                new FlamethrowerFireSoundInstance(car, t);
                        FIRE_SOUNDS.put(key, fire);
                        mc.m_91106_().m_120367_(fire);
                    }
                }
            }
        }
    }
}
