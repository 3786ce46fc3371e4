// Stand-in for Minecraft's ResultSlot: taking the result fires onCraftedBy and uses up the grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultSlot extends Slot {
    private final CraftingContainer craftSlots;
    private final CraftingMenu menu;

    public ResultSlot(CraftingMenu menu, CraftingContainer craftSlots, Container result, int slot, int x, int y) {
        super(result, slot, x, y);
        this.menu = menu;
        this.craftSlots = craftSlots;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }

    /** onTake: the taken stack learns it was crafted; one item leaves every grid slot, remainders go back. */
    @Override
    public void m_142406_(Player player, ItemStack stack) {
        stack.m_41678_(player.m_9236_(), player, stack.m_41613_());
        // The remainders come from the menu's current recipe; the game asks the level's recipe
        // manager for them again when the result is taken.
        NonNullList<ItemStack> remaining = menu.remainingItems();
        for (int i = 0; i < craftSlots.m_6643_(); i++) {
            ItemStack inGrid = craftSlots.m_8020_(i);
            ItemStack rest = remaining.get(i);
            if (!inGrid.m_41619_()) {
                craftSlots.m_7407_(i, 1);
                inGrid = craftSlots.m_8020_(i);
            }
            if (rest.m_41619_()) continue;
            if (inGrid.m_41619_()) {
                craftSlots.m_6836_(i, rest);
            } else if (ItemStack.m_150942_(inGrid, rest)) {
                rest.m_41769_(inGrid.m_41613_());
                craftSlots.m_6836_(i, rest);
            } else {
                AbstractContainerMenu.giveBack(player, rest);
            }
        }
    }
}
