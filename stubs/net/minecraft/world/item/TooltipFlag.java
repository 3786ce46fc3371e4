// Stand-in for Minecraft's TooltipFlag: whether advanced (F3+H) tooltips are shown.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;
    TooltipFlag ADVANCED = () -> true;

    /** isAdvanced */
    boolean m_7050_();
}
