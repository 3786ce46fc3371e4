// Stand-in for Minecraft's EntityModelSet: the layer definitions known to the client, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    /**
     * Filled on construction; Minecraft's stays empty until a resource reload fills it.
     */
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.createRoots());

    public void register(ModelLayerLocation location, LayerDefinition definition) {
        roots.put(location, definition);
    }

    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition def = roots.get(location);
        if (def == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return def.m_171564_();
    }
}
