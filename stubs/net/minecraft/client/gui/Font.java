// Stand-in for Minecraft's Font: fixed-width text metrics (every character 6 pixels wide, lines 9 high); drawing goes through GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public static final int CHAR_WIDTH = 6;

    public int m_92895_(String text) {
        // The real Font adds up each glyph's own width.
        return text.length() * CHAR_WIDTH;
    }

    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }
}
