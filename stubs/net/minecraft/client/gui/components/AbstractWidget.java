// Stand-in for Minecraft's AbstractWidget: a rectangle with a message that can be drawn and clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x;
    private int y;
    public int f_93618_;
    public int f_93619_;
    private Component message;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public Component m_6035_() {
        return message;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public boolean m_5953_(double mouseX, double mouseY) {
        return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) {
            // The game's render also updates the hovered flag before drawing, and this stub never
            // does that.
            m_87963_(graphics, mouseX, mouseY, partialTick);
        }
    }

    protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

    /** A left click inside an active, visible widget runs onClick. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0 && m_5953_(mouseX, mouseY)) {
            m_5716_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public boolean m_6348_(double mouseX, double mouseY, int button) {
        // This stub always returns false, whereas the game's widget calls onRelease and returns
        // true for a left-button release.
        return false;
    }

    public void m_5716_(double mouseX, double mouseY) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + message.getString() + " @" + x + "," + y + " " + f_93618_ + "x" + f_93619_ + "]";
    }
}
