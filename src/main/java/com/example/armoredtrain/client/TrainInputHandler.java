package com.example.armoredtrain.client;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.RepairCarEntity;
import com.example.armoredtrain.network.ArmoredTrainNetwork;
import com.example.armoredtrain.network.ServerboundCraneArmPacket;
import com.example.armoredtrain.network.ServerboundCycleTargetModePacket;
import com.example.armoredtrain.network.ServerboundFirePacket;
import com.example.armoredtrain.network.ServerboundSwapSeatPacket;
import com.example.armoredtrain.network.ServerboundToggleAutoFirePacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forwards client input to the server once per tick: tracks the fire-key edge
 * (sending a packet only when held-state changes), sends swap-seat, auto-fire
 * and target-mode presses as one-shot packets, and sends crane arm movement
 * while operating a repair car's crane.
 */
@Mod.EventBusSubscriber(modid = "armoredtrain", value = Dist.CLIENT)
public final class TrainInputHandler {

    private static boolean lastFiring = false;

    private TrainInputHandler() {}

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The handler runs once per tick, at the end phase, so it isn't sent twice.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // Firing is only held while the player rides a train car. Dismounting while holding the
        // key therefore sends a release.
        boolean firing = player != null
                && player.m_20202_() instanceof AbstractTrainCarEntity
                && mc.f_91066_.f_92089_.m_90857_();
        // A packet is sent only on a change of held state, not every tick, so the server keeps the
        // last value it received.
        if (firing != lastFiring) {
            if (player != null) {
                ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundFirePacket(firing));
            }
            lastFiring = firing;
        }
        // swap key: drain all queued presses, send a single swap request
        boolean swap = false;
        // Every queued press is consumed even when not riding, so stale presses don't fire the
        // moment the player mounts.
        while (ArmoredTrainKeys.SWAP_SEAT.m_90859_()) {
            swap = true;
        }
        if (swap && player != null && player.m_20202_() instanceof AbstractTrainCarEntity) {
            ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundSwapSeatPacket());
        }
        // toggle auto-fire key
        boolean toggleAuto = false;
        while (ArmoredTrainKeys.AUTO_FIRE.m_90859_()) {
            toggleAuto = true;
        }
        if (toggleAuto && player != null && player.m_20202_() instanceof AbstractTrainCarEntity) {
            ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundToggleAutoFirePacket());
        }
        // cycle target mode key
        boolean cycleTarget = false;
        while (ArmoredTrainKeys.TARGET_MODE.m_90859_()) {
            cycleTarget = true;
        }
        if (cycleTarget && player != null && player.m_20202_() instanceof AbstractTrainCarEntity) {
            ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundCycleTargetModePacket());
        }
        // crane arm keys, only while operating a repair car's crane
        if (player != null && player.m_20202_() instanceof RepairCarEntity car
                && car.isCraneOperator(player)) {
            // Holding both crane keys cancels out to 0, and nothing is sent.
            int dir = (ArmoredTrainKeys.CRANE_UP.m_90857_() ? 1 : 0)
                    - (ArmoredTrainKeys.CRANE_DOWN.m_90857_() ? 1 : 0);
            if (dir != 0) {
                // Unlike the fire key, this packet is sent every tick for as long as a crane key
                // is held.
                ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundCraneArmPacket(dir));
            }
        }
    }
}
