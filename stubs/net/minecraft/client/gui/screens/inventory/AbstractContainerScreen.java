// Stand-in for Minecraft's AbstractContainerScreen: a centred panel over a menu; draws background, widgets, slot items, then labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_;
    protected int f_97729_;
    protected int f_97730_;
    protected int f_97731_;
    protected final T f_97732_;
    protected final Component f_169604_;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = playerInventory.m_5446_();
        this.f_97728_ = 8;
        this.f_97729_ = 6;
        this.f_97730_ = 8;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    public T m_6262_() {
        return f_97732_;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
        for (Slot slot : f_97732_.f_38839_) {
            if (!slot.m_7993_().m_41619_()) {
                graphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
            }
        }
        m_280003_(graphics, mouseX, mouseY);
        graphics.m_280168_().m_85849_();
    }

    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
        graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
    }

    /** The slot whose 16x16 square is under the mouse, or null. */
    protected Slot hoveredSlot(double mouseX, double mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            double sx = mouseX - f_97735_ - slot.f_40220_;
            double sy = mouseY - f_97736_ - slot.f_40221_;
            // The game also skips slots that are not active, and this stub returns the first slot
            // in range whether it is active or not.
            if (sx >= -1 && sx < 17 && sy >= -1 && sy < 17) {
                return slot;
            }
        }
        return null;
    }

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        Slot slot = hoveredSlot(mouseX, mouseY);
        // The game shows this tooltip only while nothing is carried on the cursor, and this stub
        // leaves out that check.
        if (slot != null && !slot.m_7993_().m_41619_()) {
            graphics.m_280153_(f_96547_, slot.m_7993_(), mouseX, mouseY);
        }
    }

    /** mouseClicked: widgets first, else a click on a slot (shift held: quick move) goes through the game mode. */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (super.m_6375_(mouseX, mouseY, button)) return true;
        Slot slot = hoveredSlot(mouseX, mouseY);
        // A click outside every slot returns false here, whereas the game sends slot id -999 to
        // drop the carried stack when outside the panel and also handles drag-splitting and
        // double-clicks.
        if (slot == null || f_96541_ == null) return false;
        f_96541_.f_91072_.m_171799_(f_97732_.f_38840_, slot.f_40219_, button,
                m_96638_() ? net.minecraft.world.inventory.ClickType.QUICK_MOVE : net.minecraft.world.inventory.ClickType.PICKUP,
                f_96541_.f_91074_);
        return true;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (super.m_7933_(keyCode, scanCode, modifiers)) {
            return true;
        }
        // Only the key code is compared, while the game also swaps with hotbar keys, drops from
        // the hovered slot with the drop key, and matches the binding's type and modifiers.
        if (f_96541_ != null && f_96541_.f_91066_.f_92092_.getKey().m_84873_() == keyCode) {
            m_7379_();
            return true;
        }
        return false;
    }

    @Override
    public void m_7379_() {
        if (f_96541_ != null && f_96541_.f_91074_ != null) {
            f_96541_.f_91074_.m_6915_();
        }
        super.m_7379_();
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
