// Stand-in for Forge's FMLEnvironment: the dist the stand-in game runs as (the loader sets it).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
