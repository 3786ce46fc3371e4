package com.example.armoredtrain.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.Config;
import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.network.ArmoredTrainNetwork;
import com.example.armoredtrain.network.ServerboundWeaponViewPacket;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

import org.junit.jupiter.api.Test;

/** Riding a car switches the camera; a gunner's weapon view and scope zoom. */
class ViewTest {
    static void press(KeyMapping key) {
        key.press();
        TestGame.tick(1);
        key.release();
    }

    static void assertNear(Vec3 expected, Vec3 actual) {
        assertTrue(expected.m_82554_(actual) < 1.0E-6, () -> "expected " + expected + " but was " + actual);
    }

    /** Where the vanilla camera stands for the local player: at the eyes, 4 back when detached. */
    static Vec3 vanillaCamera(Camera camera) {
        Player p = TestGame.localPlayer();
        Vec3 eye = new Vec3(p.m_20185_(), p.m_20186_() + p.m_20192_(), p.m_20189_());
        // Detached: pulled back along the view direction by THIRD_PERSON_DISTANCE.
        return camera.m_90594_() ? eye.m_82546_(camera.forwards().m_82490_(Camera.THIRD_PERSON_DISTANCE)) : eye;
    }

    @Test
    void weaponViewAndZoom() {
        Minecraft mc = TestGame.start();
        // Starting in first person makes the switch on boarding observable.
        mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
        BlockPos a = TestTrack.node(0, -10);
        TestTrack.link(a, TestTrack.node(0, 30));
        AbstractTrainCarEntity car = TestTrack.car(ModItems.MACHINE_GUN_CAR, a);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        TestGame.tick(2); // the client sees the ride one tick after the server
        Camera camera = mc.f_91063_.m_109153_();

        // Boarding from first person goes to third person; the camera there is raised 2 blocks.
        assertEquals(CameraType.THIRD_PERSON_BACK, mc.f_91066_.m_92176_());
        TestGame.frame();
        assertNear(vanillaCamera(camera).m_82520_(0, 2, 0), camera.m_90583_());

        // Leaving (sneak) restores first person, and the camera is back at the eyes.
        press(mc.f_91066_.f_92090_);
        TestGame.tick(1);
        assertNull(TestGame.localPlayer().m_20202_());
        assertEquals(CameraType.FIRST_PERSON, mc.f_91066_.m_92176_());
        TestGame.frame();
        assertNear(vanillaCamera(camera), camera.m_90583_());

        TestGame.tick(60); // boarding cooldown after a ride
        // Back aboard as the front gunner: C sends the view to the server, goes first person, and
        // the frame's camera stands at the weapon camera with the reticle instead of the crosshair.
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        TestGame.tick(2); // the client sees the ride one tick after the server
        assertEquals(0, car.turretOf(TestGame.player()));
        List<Object> received = ArmoredTrainNetwork.CHANNEL.receivedOnServer;
        // Taken before the press, so the packet the press sends sits at index before.
        int before = received.size();
        press(ArmoredTrainKeys.WEAPON_VIEW);
        assertEquals(CameraType.FIRST_PERSON, mc.f_91066_.m_92176_());
        assertInstanceOf(ServerboundWeaponViewPacket.class, received.get(before));
        TestGame.frame();
        Vec3 weaponCamera = TrainViewHandler.getWeaponCameraPos(1.0F);
        assertNear(weaponCamera, camera.m_90583_());
        // More than a block from the eyes, so matching the weapon camera cannot pass by accident.
        assertTrue(weaponCamera.m_82554_(vanillaCamera(camera)) > 1.0, "the weapon camera is not the eyes");
        assertFalse(mc.f_91065_.renderedOverlays.contains(VanillaGuiOverlay.CROSSHAIR.id()));
        // GUI centre; the reticle fills are placed relative to it.
        int cx = mc.f_91063_.lastGui.m_280182_() / 2, cy = mc.f_91063_.lastGui.m_280206_() / 2;
        List<GuiGraphics.Fill> fills = mc.f_91063_.lastGui.fills;
        // A 2 by 2 white dot at the centre.
        assertTrue(fills.contains(new GuiGraphics.Fill(cx - 1, cy - 1, cx + 1, cy + 1, 0xFFFFFFFF)), fills::toString);
        // A left bar 8 pixels wide, ending 6 pixels short of the centre.
        assertTrue(fills.contains(new GuiGraphics.Fill(cx - 14, cy - 1, cx - 6, cy + 1, 0xFFFFFFFF)), fills::toString);
        assertEquals(70.0, mc.f_91063_.lastFov);

        // The use key zooms: FOV x0.35 and render distance raised to the configured chunks; again restores.
        int reloads = mc.f_91060_.allChangedCount;
        press(mc.f_91066_.f_92095_);
        TestGame.frame();
        // 70 * 0.35 = 24.5.
        assertEquals(70.0 * 0.35, mc.f_91063_.lastFov, 1.0E-9);
        assertEquals(Config.zoomRenderDistanceChunks, mc.f_91066_.m_231984_().m_231551_());
        assertEquals(reloads + 1, mc.f_91060_.allChangedCount);
        assertEquals(Config.zoomRenderDistanceChunks, mc.f_91060_.lastRenderDistance);
        // The server's view distance follows the zoom as well.
        assertEquals(Config.zoomRenderDistanceChunks, mc.m_91092_().m_6846_().m_11312_());
        press(mc.f_91066_.f_92095_);
        TestGame.frame();
        assertEquals(70.0, mc.f_91063_.lastFov);
        // Unzooming returns both client and server to 12.
        assertEquals(12, mc.f_91066_.m_231984_().m_231551_());
        assertEquals(12, mc.m_91092_().m_6846_().m_11312_());
        // The use key is consumed by the zoom and never passed on.
        assertTrue(mc.vanillaKeyActions.stream().noneMatch("use"::equals), "the zoom key never reached vanilla use");

        // C again leaves weapon view for third person: crosshair back, camera raised again.
        press(ArmoredTrainKeys.WEAPON_VIEW);
        assertEquals(CameraType.THIRD_PERSON_BACK, mc.f_91066_.m_92176_());
        TestGame.frame();
        assertNear(vanillaCamera(camera).m_82520_(0, 2, 0), camera.m_90583_());
        assertTrue(mc.f_91065_.renderedOverlays.contains(VanillaGuiOverlay.CROSSHAIR.id()));
    }
}
