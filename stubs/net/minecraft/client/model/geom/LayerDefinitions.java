// Stand-in for Minecraft's LayerDefinitions: the vanilla layer definitions by location.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class LayerDefinitions {
    private LayerDefinitions() {
    }

    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        // Only the snow golem layer, unlike Minecraft's full vanilla set.
        return Map.of(ModelLayers.SNOW_GOLEM, SnowGolemModel.createBodyLayer());
    }
}
