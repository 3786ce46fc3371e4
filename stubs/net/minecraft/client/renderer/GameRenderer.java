// Stand-in for Minecraft's GameRenderer: one frame is camera setup, field of view (ViewportEvent.ComputeFov), the level into a recording buffer source, then HUD overlays and the screen on a recording GuiGraphics.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();
    /** Field of view used by the last rendered level frame. */
    public double lastFov;
    /** What the last frame drew: level geometry, and GUI text/fills. */
    public MultiBufferSource.BufferSource lastLevelBuffers;
    public GuiGraphics lastGui;
    /** Mouse position in GUI coordinates handed to the screen. */
    public int mouseX;
    public int mouseY;

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public Camera m_109153_() {
        return mainCamera;
    }

    /** Configured fov (or 70 when not using the setting), after ComputeFov handlers. */
    public double m_109141_(Camera camera, float partialTick, boolean useFovSetting) {
        // Unlike Minecraft, no dynamic fov scaling, fluid or death adjustments apply.
        double fov = useFovSetting ? minecraft.f_91066_.m_231837_().m_231551_() : 70.0D;
        ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(this, camera, partialTick, fov, useFovSetting);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getFOV();
    }

    /** One frame: the level (if one is loaded), then the HUD, then the open screen. */
    public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
        if (renderLevel && minecraft.f_91073_ != null && minecraft.m_91288_() != null) {
            m_109089_(partialTick, nanoTime, new PoseStack());
        }
        GuiGraphics graphics = new GuiGraphics(minecraft.m_91268_().m_85445_(), minecraft.m_91268_().m_85446_());
        if (minecraft.f_91073_ != null) {
            // The hide-GUI option is not checked here, unlike Minecraft.
            minecraft.f_91065_.m_280421_(graphics, partialTick);
        }
        if (minecraft.f_91080_ != null) {
            minecraft.f_91080_.m_88315_(graphics, mouseX, mouseY, partialTick);
        }
        lastGui = graphics;
    }

    public void m_109089_(float partialTick, long nanoTime, PoseStack poseStack) {
        CameraType type = minecraft.f_91066_.m_92176_();
        mainCamera.m_90575_(minecraft.f_91073_, minecraft.m_91288_(), !type.m_90612_(), type.m_90613_(), partialTick);
        lastFov = m_109141_(mainCamera, partialTick, true);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        minecraft.f_91060_.renderLevel(poseStack, partialTick, mainCamera, buffers);
        lastLevelBuffers = buffers;
    }
}
