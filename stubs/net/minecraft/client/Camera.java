// Stand-in for Minecraft's Camera: places the view at the entity's eyes (first person) or behind/in front of it (third person).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
    /** Distance the third-person camera keeps from the eyes. */
    public static final double THIRD_PERSON_DISTANCE = 4.0D;

    /**
     * Handlers run at the end of every setup, in order: this is where the mixin stand-in hooks each
     * {@code @Inject(method = "setup", at = @At("TAIL"))} handler of a mixin that targets Camera.
     */
    public static final List<SetupTail> SETUP_TAIL_HOOKS = new ArrayList<>();

    @FunctionalInterface
    public interface SetupTail {
        void run(Camera camera, BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse,
                 float partialTick);
    }

    private Entity entity;
    private boolean detached;
    private Vec3 position = Vec3.f_82478_;
    private float xRot;
    private float yRot;

    /** Named "setup" in the mod's mixin. */
    public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse,
                         float partialTick) {
        this.entity = entity;
        this.detached = detached;
        m_90572_(entity.m_5675_(partialTick), entity.m_5686_(partialTick));
        double x = entity.f_19790_ + (entity.m_20185_() - entity.f_19790_) * partialTick;
        double y = entity.f_19791_ + (entity.m_20186_() - entity.f_19791_) * partialTick;
        double z = entity.f_19792_ + (entity.m_20189_() - entity.f_19792_) * partialTick;
        // Eye height is used as is; Minecraft's camera interpolates between its previous and
        // current eye height.
        m_90584_(x, y + entity.m_20192_(), z);
        if (detached) {
            if (thirdPersonReverse) {
                m_90572_(this.yRot + 180.0F, -this.xRot);
            }
            m_90568_(-m_90566_(THIRD_PERSON_DISTANCE), 0.0D, 0.0D);
        }
        for (SetupTail hook : SETUP_TAIL_HOOKS) {
            hook.run(this, level, entity, detached, thirdPersonReverse, partialTick);
        }
    }

    /** Distance the camera may back away; the stand-in has no block collision for the camera. */
    protected double m_90566_(double wanted) {
        return wanted;
    }

    /** Moves along the view: forward, up and left of the current rotation. */
    protected void m_90568_(double forward, double up, double left) {
        Vec3 f = forwards();
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        Vec3 u = new Vec3(-Math.sin(yaw) * Math.sin(pitch), Math.cos(pitch), Math.cos(yaw) * Math.sin(pitch));
        Vec3 l = new Vec3(Math.cos(yaw), 0.0D, Math.sin(yaw));
        m_90581_(position.m_82549_(f.m_82490_(forward)).m_82549_(u.m_82490_(up)).m_82549_(l.m_82490_(left)));
    }

    protected void m_90572_(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    protected void m_90584_(double x, double y, double z) {
        m_90581_(new Vec3(x, y, z));
    }

    protected void m_90581_(Vec3 pos) {
        this.position = pos;
    }

    public Vec3 m_90583_() {
        return position;
    }

    /** Unit view direction for the current yaw and pitch (yaw 0 faces +Z, positive pitch looks down). */
    public Vec3 forwards() {
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Entity m_90592_() {
        return entity;
    }

    public boolean m_90594_() {
        return detached;
    }
}
