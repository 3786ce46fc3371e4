// Stand-in for Minecraft's Screen: title, size, widgets, and the init/render/input calls the mod overrides.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public abstract class Screen {
    protected final Component f_96539_;
    public int f_96543_;
    public int f_96544_;
    @Nullable
    protected Minecraft f_96541_;
    protected Font f_96547_;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** Called when the screen is shown or resized: stores the game and size, clears widgets, runs init. */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget w : widgets) {
            w.m_88315_(graphics, mouseX, mouseY, partialTick);
        }
    }

    /** Darkens the whole screen behind the panel. */
    public void m_280273_(GuiGraphics graphics) {
        // This fills one flat colour whether or not a world is loaded, whereas the game fills a
        // vertical gradient over a world and draws the dirt background without one.
        graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
    }

    public void m_86600_() {
    }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Only Escape is handled here, while the game's screen also moves focus with Tab and the
        // arrow keys.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE && m_6913_()) {
            m_7379_();
            return true;
        }
        return false;
    }

    public boolean m_6913_() {
        return true;
    }

    /** hasShiftDown: the left shift key (the sneak key's binding) is held. */
    public static boolean m_96638_() {
        // The game checks both physical shift keys directly, whereas this stub reads the sneak
        // binding, so right shift is ignored and rebinding sneak changes the result.
        return Minecraft.m_91087_().f_91066_.f_92090_.m_90857_();
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget w : widgets) {
            if (w.m_6375_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    public boolean m_6348_(double mouseX, double mouseY, int button) {
        for (AbstractWidget w : widgets) {
            if (w.m_6348_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return false;
    }

    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return false;
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /** Called when another screen (or none) replaces this one. */
    public void m_7861_() {
    }

    public boolean m_7043_() {
        return true;
    }
}
