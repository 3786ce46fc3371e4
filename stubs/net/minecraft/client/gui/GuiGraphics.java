// Stand-in for Minecraft's GuiGraphics: records every text, fill, item and tooltip it is asked to draw, in GUI coordinates after the pose.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector4f;

public class GuiGraphics {
    public record DrawnText(String text, int x, int y, int color, boolean shadow) {
    }

    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }

    public record DrawnItem(ItemStack stack, int x, int y) {
    }

    public final List<DrawnText> texts = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();
    public final List<DrawnItem> items = new ArrayList<>();
    public final List<DrawnItem> tooltips = new ArrayList<>();

    private final PoseStack pose = new PoseStack();
    private final int guiWidth;
    private final int guiHeight;

    public GuiGraphics(int guiWidth, int guiHeight) {
        this.guiWidth = guiWidth;
        this.guiHeight = guiHeight;
    }

    public PoseStack m_280168_() {
        return pose;
    }

    public int m_280182_() {
        return guiWidth;
    }

    public int m_280206_() {
        return guiHeight;
    }

    private int[] at(int x, int y) {
        // Unlike the game, which sends vertices to be drawn, this stub only records entries, after
        // applying the current pose matrix and rounding to whole pixels.
        Vector4f v = pose.m_85850_().m_252922_().transform(new Vector4f(x, y, 0.0F, 1.0F));
        return new int[]{Math.round(v.x()), Math.round(v.y())};
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        int[] a = at(Math.min(x1, x2), Math.min(y1, y2));
        int[] b = at(Math.max(x1, x2), Math.max(y1, y2));
        fills.add(new Fill(a[0], a[1], b[0], b[1], color));
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        int[] p = at(x, y);
        texts.add(new DrawnText(text, p[0], p[1], color, shadow));
        return x + font.m_92895_(text) + (shadow ? 1 : 0);
    }

    public int m_280488_(Font font, String text, int x, int y, int color) {
        return m_280056_(font, text, x, y, color, true);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.getString(), x, y, color, shadow);
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        return m_280614_(font, text, x, y, color, true);
    }

    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280488_(font, text, x - font.m_92895_(text) / 2, y, color);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        m_280137_(font, text.getString(), x, y, color);
    }

    /**
     * Empty stacks are recorded too, whereas the game's renderItem draws nothing for an empty
     * stack.
     */
    public void m_280480_(ItemStack stack, int x, int y) {
        int[] p = at(x, y);
        items.add(new DrawnItem(stack, p[0], p[1]));
    }

    public void m_280153_(Font font, ItemStack stack, int mouseX, int mouseY) {
        int[] p = at(mouseX, mouseY);
        tooltips.add(new DrawnItem(stack, p[0], p[1]));
    }
}
