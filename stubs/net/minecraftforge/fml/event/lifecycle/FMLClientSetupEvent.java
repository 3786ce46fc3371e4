// Stand-in for Forge's FMLClientSetupEvent: posted on the mod bus on the client dist after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
