// Stand-in for Mojang's BufferBuilder: a VertexConsumer that keeps every finished vertex in a public list.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
    /** One finished vertex: position, colour (0-255), texture uv, overlay and light uv, normal. */
    public static final class Vertex {
        public double x, y, z;
        public int r = 255, g = 255, b = 255, a = 255;
        public float u, v;
        public int overlayU, overlayV, lightU, lightV;
        public float nx, ny, nz;

        @Override
        public String toString() {
            return String.format("v(%.4f, %.4f, %.4f) rgba(%d,%d,%d,%d) uv(%.4f,%.4f) n(%.3f,%.3f,%.3f)",
                    x, y, z, r, g, b, a, u, v, nx, ny, nz);
        }
    }

    public final List<Vertex> vertices = new ArrayList<>();
    private Vertex current = new Vertex();

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        current.x = x;
        current.y = y;
        current.z = z;
        return this;
    }

    @Override
    public VertexConsumer m_6122_(int r, int g, int b, int a) {
        current.r = r;
        current.g = g;
        current.b = b;
        current.a = a;
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        current.u = u;
        current.v = v;
        return this;
    }

    @Override
    public VertexConsumer m_7122_(int u, int v) {
        current.overlayU = u;
        current.overlayV = v;
        return this;
    }

    @Override
    public VertexConsumer m_7120_(int u, int v) {
        current.lightU = u;
        current.lightV = v;
        return this;
    }

    @Override
    public VertexConsumer m_5601_(float x, float y, float z) {
        current.nx = x;
        current.ny = y;
        current.nz = z;
        return this;
    }

    @Override
    public void m_5752_() {
        // Keeps the vertex even when some elements were never set, leaving white opaque colour and
        // zeros, unlike Minecraft's builder, which throws when a vertex lacks an element of its
        // format.
        vertices.add(current);
        current = new Vertex();
    }
}
