// Stand-in for Minecraft's ModelLayers: the vanilla layer locations the stand-in bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    public static final ModelLayerLocation SNOW_GOLEM = new ModelLayerLocation(new ResourceLocation("minecraft", "snow_golem"), "main");

    private ModelLayers() {
    }
}
