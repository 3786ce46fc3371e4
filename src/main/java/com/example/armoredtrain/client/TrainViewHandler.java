package com.example.armoredtrain.client;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.entity.SupplyCarEntity;
import com.example.armoredtrain.network.ArmoredTrainNetwork;
import com.example.armoredtrain.network.ServerboundOpenEnginePacket;
import com.example.armoredtrain.network.ServerboundOpenSupplyPacket;
import com.example.armoredtrain.network.ServerboundWeaponViewPacket;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side state for riding a train car: camera mode, the gunner's weapon view and scope zoom.
 *
 * Weapon view is toggled with {@link ArmoredTrainKeys#WEAPON_VIEW}; while active, the camera
 * position comes from {@link #getWeaponCameraPos(float)} and the vanilla crosshair is hidden.
 *
 * Camera hand-off rules:
 *  - Boarding from first person switches to third person automatically.
 *  - The weapon-view toggle only works for the turret gunner.
 *  - Dismounting returns to first person only if boarding switched away from it.
 */
@Mod.EventBusSubscriber(modid = "armoredtrain", value = Dist.CLIENT)
public final class TrainViewHandler {

    /**
     * True once the tick handler has seen the local player on a train car; boarding and dismount
     * are detected as changes to this flag.
     */
    private static boolean ridingTrain;
    /**
     * Set only when boarding forced first person to third, so dismount restores first person only
     * in that case.
     */
    private static boolean autoSwitched;
    private static boolean weaponView;
    /**
     * Last weapon-view state sent to the server; a packet goes out only when the current state
     * differs from it.
     */
    private static boolean lastSentWeaponView;
    private static boolean zoomed;
    /** Render distance before the scope boost overrode it; -1 = not currently boosted. */
    private static int savedRenderDistance = -1;

    /** FOV multiplier while zoomed (0.35 ≈ 2.9× zoom). */
    private static final double ZOOM_FOV_FACTOR = 0.35;

    // Weapon-view camera framing tunables.
    public static final double THIRD_PERSON_RAISE = 2.0;
    /** Vertical nudge of the weapon-view camera. */
    private static final double WEAPON_VIEW_UP = 0.0;

    private TrainViewHandler() {}

    private static boolean localIsGunner() {
        var mc = Minecraft.m_91087_();
        return mc.f_91074_ != null
                && mc.f_91074_.m_20202_() instanceof AbstractTrainCarEntity car
                && car.isGunner(mc.f_91074_);
    }

    /**
     * Right-click while riding: gunners toggle zoom, the driver of a powered car opens the
     * engine panel, supply-car riders open its inventory. Cancelling the interaction stops the
     * hand swing and the normal item use.
     */
    @SubscribeEvent
    public static void onUseKey(InputEvent.InteractionKeyMappingTriggered event) {
        // Only the use key is handled; attack and pick-block keys pass through untouched.
        if (!event.isUseItem()) return;

        // Gunners: right-click toggles zoom.
        if (localIsGunner()) {
            // Zoom stays on until toggled again or the tick handler finds the player is no longer
            // the gunner.
            zoomed = !zoomed;
            event.setSwingHand(false);
            event.setCanceled(true);
            return;
        }

        // Driver of a powered car: open the engine panel.
        var mc = Minecraft.m_91087_();
        // A passenger of a powered car who is not the driver falls through to the supply-car check
        // and, failing that, keeps normal item use.
        if (mc.f_91074_ != null && mc.f_91074_.m_20202_() instanceof PoweredCarEntity car
                && car.getDriver() == mc.f_91074_) {
            ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundOpenEnginePacket());
            event.setSwingHand(false);
            event.setCanceled(true);
            return;
        }

        // Rider: right-click a supply car → open its inventory.
        if (mc.f_91074_ != null && mc.f_91074_.m_20202_() instanceof SupplyCarEntity) {
            ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundOpenSupplyPacket());
            event.setSwingHand(false);
            event.setCanceled(true);
        }
    }

    /**
     * While riding a supply car with no screen open, the inventory key opens the car's cargo.
     * Its clicks are consumed at tick start so the vanilla inventory does not open as well.
     */
    @SubscribeEvent
    public static void onClientTickStart(TickEvent.ClientTickEvent event) {
        // This runs at tick start so the key clicks are drained here before vanilla handling reads
        // them.
        if (event.phase != TickEvent.Phase.START) return;
        Minecraft mc = Minecraft.m_91087_();
        // Nothing happens while any screen is open, so the key still closes the open screen
        // normally.
        if (mc.f_91074_ == null || mc.f_91080_ != null) return;
        if (!(mc.f_91074_.m_20202_() instanceof SupplyCarEntity)) return;
        // Several queued presses in one tick send a single open packet.
        boolean open = false;
        while (mc.f_91066_.f_92092_.m_90859_()) open = true;
        if (open) ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundOpenSupplyPacket());
    }

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        // The gunner check is repeated here because zoom is cleared only at the end of the next
        // tick after a seat change.
        if (zoomed && localIsGunner()) {
            // For example, a 70 degree FOV becomes 24.5 degrees.
            event.setFOV(event.getFOV() * ZOOM_FOV_FACTOR);
        }
    }

    /**
     * While the local gunner is zoomed, raises the render distance to
     * {@code Config.zoomRenderDistanceChunks} (capped at 64 chunks, never lowered). Un-zooming
     * (or dismounting) restores the previous value.
     */
    private static void updateZoomRenderDistance(Minecraft mc) {
        boolean want = zoomed && localIsGunner() && mc.f_91073_ != null;
        // The saved value doubles as the "boosted" marker, so the current distance is captured
        // only once per zoom.
        if (want && savedRenderDistance < 0) {
            int cur = mc.f_91066_.m_231984_().m_231551_();
            savedRenderDistance = cur;
            // With a current distance of 12 and a config of 32, the result is 32; a config of 100
            // caps at 64, and a config of 8 keeps 12.
            int boosted = Math.max(cur, Math.min(64, Config.zoomRenderDistanceChunks));
            if (boosted != cur) applyRenderDistance(mc, boosted);
        } else if (!want && savedRenderDistance >= 0) {
            int restore = savedRenderDistance;
            savedRenderDistance = -1;
            // The restore is skipped when the distance already matches, which avoids a needless
            // renderer reload.
            if (mc.f_91066_.m_231984_().m_231551_() != restore) applyRenderDistance(mc, restore);
        }
    }

    private static void applyRenderDistance(Minecraft mc, int chunks) {
        // Local renderer immediately, integrated server on its own thread.
        mc.f_91066_.m_231984_().m_231514_(chunks);
        // The level renderer is reloaded so the new chunk range takes effect now rather than on
        // the next settings change.
        mc.f_91060_.m_109818_();
        if (mc.m_91092_() != null) {
            // The player-list view distance belongs to the integrated server, so it is changed on
            // that server's thread.
            mc.m_91092_().execute(() -> mc.m_91092_().m_6846_().m_11217_(chunks));
        }
    }

    public static boolean isWeaponView() {
        // Gate on "currently riding a train" so a dismount can't leave us stuck in weapon view.
        return weaponView && ridingTrain;
    }

    /**
     * Turret angles for rendering, in car-relative radians. The local player's own turret
     * follows their view directly; every other turret uses the car's synced angles.
     */
    public static float renderTurretYaw(AbstractTrainCarEntity car, int turret,
                                         float bodyYaw, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null && car.turretOf(mc.f_91074_) == turret) {
            // The wrap keeps the relative yaw within -180 to 180 degrees before it is converted to
            // radians.
            return (float) Math.toRadians(Mth.m_14177_(mc.f_91074_.m_5675_(partialTicks) - bodyYaw));
        }
        return (float) Math.toRadians(car.getTurretYaw(turret));
    }

    public static float renderTurretPitch(AbstractTrainCarEntity car, int turret, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null && car.turretOf(mc.f_91074_) == turret) {
            // The player's pitch is clamped to the car's turret limits, so the rendered barrel
            // never goes past its range.
            float pitch = Mth.m_14036_(mc.f_91074_.m_5686_(partialTicks), car.turretPitchMin(), car.turretPitchMax());
            return (float) Math.toRadians(pitch);
        }
        return (float) Math.toRadians(car.getTurretPitch(turret));
    }

    /**
     * Whether the third-person camera should be raised: the player rides a train car and is
     * not in weapon view, which is handled by {@link #getWeaponCameraPos(float)}.
     */
    public static boolean shouldRaiseThirdPerson() {
        // This is false in weapon view so the two camera offsets are never applied together.
        if (isWeaponView()) return false;           // weapon-view path handles it
        var mc = Minecraft.m_91087_();
        return mc.f_91074_ != null && mc.f_91074_.m_20202_() instanceof AbstractTrainCarEntity;
    }

    /** Camera position in weapon view, or null unless the local player is a gunner in weapon view. */
    public static Vec3 getWeaponCameraPos(float partialTick) {
        if (!isWeaponView()) return null;
        var mc = Minecraft.m_91087_();
        var player = mc.f_91074_;
        if (player == null || !(player.m_20202_() instanceof AbstractTrainCarEntity car)) return null;
        if (!car.isGunner(player)) return null;

        // Interpolate the car's position and rotation so the camera stays steady between ticks.
        double cx = net.minecraft.util.Mth.m_14139_(partialTick, car.f_19790_, car.m_20185_());
        double cy = net.minecraft.util.Mth.m_14139_(partialTick, car.f_19791_, car.m_20186_());
        double cz = net.minecraft.util.Mth.m_14139_(partialTick, car.f_19792_, car.m_20189_());
        float carYaw = net.minecraft.util.Mth.m_14189_(partialTick, car.f_19859_, car.m_146908_());
        float carPitch = net.minecraft.util.Mth.m_14189_(partialTick, car.f_19860_, car.m_146909_());
        Vec3 look = player.m_20252_(partialTick);
        double up = WEAPON_VIEW_UP + car.getWeaponViewUp();
        double[] mount = car.turretMountFor(player);
        // Cars whose turret mount is null for this player use the muzzle as the camera point.
        if (mount == null) {
            // No turret mount: the camera sits at the muzzle.
            Vec3 muzzle = AbstractTrainCarEntity.muzzlePosition(cx, cy, cz, carYaw, carPitch, look);
            return muzzle.m_82520_(0, up, 0);
        }
        Vec3 reachDir = AbstractTrainCarEntity.bodyAlignedDir(carYaw, carPitch, look);
        Vec3 pivot = car.weaponCameraPivot(cx, cy, cz, carYaw, carPitch, look, mount[0], mount[1]);
        // The camera is pushed out from the pivot along the body-aligned look direction by the
        // car's reach distance.
        Vec3 camera = pivot.m_82549_(reachDir.m_82490_(car.getCameraReach()));
        return camera.m_82520_(0, up, 0);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        var player = mc.f_91074_;
        // With no player, for example on the title screen, all riding state is reset so the next
        // world starts clean.
        if (player == null) {
            ridingTrain = false;
            autoSwitched = false;
            weaponView = false;
            return;
        }

        boolean nowRiding = player.m_20202_() instanceof AbstractTrainCarEntity;
        // Drain the toggle key every tick so a press while unboarded doesn't
        // queue a stale toggle for the next mount.
        boolean toggled = false;
        while (ArmoredTrainKeys.WEAPON_VIEW.m_90859_()) toggled = true;

        // Boarding takes priority: a toggle press on the boarding tick is drained and ignored.
        if (nowRiding && !ridingTrain) {
                // Boarded: switch from first to third person, remembering that we did.
                weaponView = false;
                if (mc.f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
                    mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                    autoSwitched = true;
                } else {
                    autoSwitched = false;
                }

        } else if (nowRiding && toggled && player.m_20202_() instanceof AbstractTrainCarEntity car
                && car.isGunner(player)) {
            weaponView = !weaponView;
            // Weapon view uses first person; leaving it always goes to third person, whatever the
            // camera was before.
            mc.f_91066_.m_92157_(weaponView ? CameraType.FIRST_PERSON : CameraType.THIRD_PERSON_BACK);

        } else if (!nowRiding && ridingTrain) {
            // Dismounted: leave weapon view, restore first person only if boarding switched away from it.
            weaponView = false;
            if (autoSwitched) {
                mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
                autoSwitched = false;
            }
        }
        // This must be updated after the branches above, because they compare the old value
        // against nowRiding.
        ridingTrain = nowRiding;

        // No longer the gunner (e.g. after a seat swap): clear zoom and weapon view and go back
        // to third person.
        if (!localIsGunner()) {
            zoomed = false;
            if (weaponView) {
                weaponView = false;
                mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
            }
        }

        // Reconcile the scope-boosted client render distance every tick.
        updateZoomRenderDistance(mc);

        // Keep the server in sync.
        if (weaponView != lastSentWeaponView) {
            ArmoredTrainNetwork.CHANNEL.sendToServer(new ServerboundWeaponViewPacket(weaponView));
            lastSentWeaponView = weaponView;
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
        // Only the vanilla crosshair is suppressed; the weapon reticle overlay draws in its place.
        if (isWeaponView() && event.getOverlay().id().equals(VanillaGuiOverlay.CROSSHAIR.id())) {
            event.setCanceled(true);
        }
    }
}
