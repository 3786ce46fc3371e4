// Stand-in for Minecraft's ModelPart: a posed node with box cubes and named children; render sends every cube face through the PoseStack to the VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public boolean f_104207_ = true;
    public boolean f_233556_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void m_171322_(PartPose pose) {
        f_104200_ = pose.x;
        f_104201_ = pose.y;
        f_104202_ = pose.z;
        f_104203_ = pose.xRot;
        f_104204_ = pose.yRot;
        f_104205_ = pose.zRot;
    }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                          float r, float g, float b, float a) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        if (!f_233556_) {
            Matrix4f pose = poseStack.m_85850_().m_252922_();
            Matrix3f normal = poseStack.m_85850_().m_252943_();
            for (Cube cube : cubes) {
                cube.compile(pose, normal, consumer, light, overlay, r, g, b, a);
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
        }
        poseStack.m_85849_();
    }

    /** An axis-aligned box in part space (1/16 units) with box-layout texture coordinates. */
    public static final class Cube {
        public final float minX, minY, minZ, maxX, maxY, maxZ;
        private final float[][] corners = new float[8][];
        private final float[][] faces;

        public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d,
                    float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
            minX = x - growX;
            minY = y - growY;
            minZ = z - growZ;
            maxX = x + w + growX;
            maxY = y + h + growY;
            maxZ = z + d + growZ;
            for (int i = 0; i < 8; i++) {
                corners[i] = new float[]{(i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ};
            }
            float u = texU, v = texV;
            // Box texture layout: the top row holds down/up faces, the row below the four sides.
            float[] down = {u + d, v, u + d + w, v + d};
            float[] up = {u + d + w, v + d, u + d + w + w, v};
            float[] west = {u, v + d, u + d, v + d + h};
            float[] north = {u + d, v + d, u + d + w, v + d + h};
            float[] east = {u + d + w, v + d, u + d + w + d, v + d + h};
            float[] south = {u + d + w + d, v + d, u + d + w + d + w, v + d + h};
            if (mirror) {
                float[] t = west;
                west = east;
                east = t;
            }
            // Each face: normal, four corner indices (bit 0 = x max, bit 1 = y max, bit 2 = z max), uv box.
            faces = new float[][]{
                    face(0, -1, 0, 5, 4, 0, 1, down, mirror, texWidth, texHeight),
                    face(0, 1, 0, 3, 2, 6, 7, up, mirror, texWidth, texHeight),
                    face(-1, 0, 0, 0, 4, 6, 2, west, mirror, texWidth, texHeight),
                    face(0, 0, -1, 1, 0, 2, 3, north, mirror, texWidth, texHeight),
                    face(1, 0, 0, 5, 1, 3, 7, east, mirror, texWidth, texHeight),
                    face(0, 0, 1, 4, 5, 7, 6, south, mirror, texWidth, texHeight)};
        }

        private static float[] face(float nx, float ny, float nz, int c0, int c1, int c2, int c3, float[] uv,
                                    boolean mirror, float tw, float th) {
            float u0 = uv[0] / tw, v0 = uv[1] / th, u1 = uv[2] / tw, v1 = uv[3] / th;
            if (mirror) {
                float t = u0;
                u0 = u1;
                u1 = t;
            }
            return new float[]{nx, ny, nz, c0, u1, v0, c1, u0, v0, c2, u0, v1, c3, u1, v1};
        }

        public void compile(Matrix4f pose, Matrix3f normal, VertexConsumer consumer, int light, int overlay,
                            float r, float g, float b, float a) {
            for (float[] f : faces) {
                for (int i = 0; i < 4; i++) {
                    float[] c = corners[(int) f[3 + i * 3]];
                    consumer.m_252986_(pose, c[0] / 16.0F, c[1] / 16.0F, c[2] / 16.0F)
                            .m_85950_(r, g, b, a)
                            .m_7421_(f[4 + i * 3], f[5 + i * 3])
                            .m_86008_(overlay)
                            .m_85969_(light)
                            .m_252939_(normal, f[0], f[1], f[2])
                            .m_5752_();
                }
            }
        }
    }
}
