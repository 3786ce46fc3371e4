// Stand-in for Minecraft's MultiBufferSource: a vertex buffer per render type; BufferSource keeps them all for reading back.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    class BufferSource implements MultiBufferSource {
        /** Every buffer asked for, by render type, in first-use order. */
        public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return buffers.computeIfAbsent(renderType, t -> new BufferBuilder());
        }

        public int vertexCount() {
            return buffers.values().stream().mapToInt(b -> b.vertices.size()).sum();
        }
    }
}
