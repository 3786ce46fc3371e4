// Stand-in for Minecraft's Inventory: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 main slots (0-8 hotbar), 4 armour slots and the offhand slot, in that index order. */
public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);  // armor
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);  // offhand
    public int f_35977_; // selected hotbar slot
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** getSelected() */
    public ItemStack m_36056_() {
        return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
    }

    /** getFreeSlot(): first empty main slot, or -1 */
    public int m_36062_() {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) return i;
        }
        return -1;
    }

    /**
     * add(stack): merges into matching stacks (same item and tag), then fills empty slots. The
     * stack shrinks by what went in; true when all of it did.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack cur = f_35974_.get(i);
            // Minecraft tries the selected slot and the offhand first. This stub scans only the
            // main slots, starting from 0.
            if (!cur.m_41619_() && ItemStack.m_150942_(cur, stack) && cur.m_41613_() < cur.m_41741_()) {
                int move = Math.min(stack.m_41613_(), cur.m_41741_() - cur.m_41613_());
                cur.m_41769_(move);
                stack.m_41774_(move);
            }
        }
        while (!stack.m_41619_()) {
            int free = m_36062_();
            if (free < 0) return false;
            int move = Math.min(stack.m_41613_(), stack.m_41741_());
            f_35974_.set(free, stack.m_41620_(move));
        }
        return true;
    }

    /** tick(): each non-empty stack of the main, armour and offhand lists gets its inventory tick (selected when its index is the selected slot) */
    public void m_36068_() {
        for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_)) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).m_41619_()) list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
            }
        }
    }

    private NonNullList<ItemStack> listFor(int slot) {
        if (slot < 36) return f_35974_;
        if (slot < 40) return f_35975_;
        return f_35976_;
    }

    private int indexFor(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    @Override
    public int m_6643_() {
        return 41;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        // Slots from 41 up throw here. Minecraft returns the empty stack for them.
        return listFor(slot).get(indexFor(slot));
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        listFor(slot).set(indexFor(slot), stack);
    }

    /** getDisplayName: the "container.inventory" title. */
    public net.minecraft.network.chat.Component m_5446_() {
        return net.minecraft.network.chat.Component.m_237115_("container.inventory");
    }
}
