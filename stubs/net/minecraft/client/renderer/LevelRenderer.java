// Stand-in for Minecraft's LevelRenderer: draws the client level's entities and block entities relative to the camera; counts full reloads (allChanged).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public class LevelRenderer {
    private final Minecraft minecraft;
    /** How many times allChanged was called. */
    public int allChangedCount;
    /** Render distance (chunks) the last reload was done for. */
    public int lastRenderDistance = -1;

    public LevelRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void m_109818_() {
        // Only counts; Minecraft rebuilds all chunk sections here.
        allChangedCount++;
        lastRenderDistance = minecraft.f_91066_.m_231984_().m_231551_();
    }

    /**
     * Every entity (except the camera entity itself in first person) that wants to be drawn at its
     * distance from the camera (shouldRenderAtSqrDistance; no frustum in the stand-in), at its
     * interpolated position relative to the camera, full bright; then every block entity with a renderer.
     */
    public void renderLevel(PoseStack poseStack, float partialTick, Camera camera, MultiBufferSource buffers) {
        ClientLevel level = minecraft.f_91073_;
        Vec3 cam = camera.m_90583_();
        for (Entity e : level.m_104735_()) {
            if (e == camera.m_90592_() && !camera.m_90594_()) {
                continue;
            }
            if (!e.m_6783_(e.m_20275_(cam.f_82479_, cam.f_82480_, cam.f_82481_))) {
                continue;
            }
            double x = e.f_19790_ + (e.m_20185_() - e.f_19790_) * partialTick;
            double y = e.f_19791_ + (e.m_20186_() - e.f_19791_) * partialTick;
            double z = e.f_19792_ + (e.m_20189_() - e.f_19792_) * partialTick;
            float yaw = e.f_19859_ + (e.m_146908_() - e.f_19859_) * partialTick;
            // Minecraft passes the light at the entity's position instead.
            minecraft.m_91290_().m_114384_(e, x - cam.f_82479_, y - cam.f_82480_, z - cam.f_82481_, yaw, partialTick,
                    poseStack, buffers, LightTexture.f_173040_);
        }
        minecraft.m_167982_().f_112249_ = camera;
        for (BlockEntity be : level.blockEntitiesForRendering()) {
            minecraft.m_167982_().m_112267_(be, partialTick, poseStack, buffers);
        }
    }
}
