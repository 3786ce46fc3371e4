/*
 * Builds the menu for a powered car's fuel store: 27 slots over the car's fuel item handler, then
 * the player's main inventory and hotbar. Slot order fixes the index ranges that shift-click and
 * hasFuel rely on: 0–26 fuel, 27–53 inventory, 54–62 hotbar. The menu stays valid only while the
 * car is alive and near the player.
 */
package com.example.armoredtrain.menu;

import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * 动力车燃料仓菜单：车上 27 个燃料槽位 + 玩家背包。
 */
public class PoweredCarMenu extends AbstractContainerMenu {

    public static final int FUEL_SLOTS = 3 * 9;

    private final PoweredCarEntity car;

    /** 客户端构造函数：网络包携带 entityId */
    public PoweredCarMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        // The int must be the car's entity id, written by the server when it opened the screen.
        this(id, playerInv, resolveCar(playerInv, buf.readInt()));
    }

    public PoweredCarMenu(int id, Inventory playerInv, PoweredCarEntity car) {
        super(ModMenus.POWERED_CAR.get(), id);
        this.car = car;
        IItemHandler fuel = car.getFuelInventory();

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Handler index runs row-major; e.g. row 1, col 2 is fuel slot 11, drawn at x 44,
                // y 58.
                this.m_38897_(new SlotItemHandler(fuel, col + row * 9, 8 + col * 18, 40 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(playerInv, 9 + col + row * 9, 8 + col * 18, 108 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(playerInv, col, 8 + col * 18, 166));
        }
    }

    private static PoweredCarEntity resolveCar(Inventory inv, int entityId) {
        // Looks the id up in the player's own level and throws if it is missing or belongs to
        // another kind of entity.
        if (inv.f_35978_.m_9236_().m_6815_(entityId) instanceof PoweredCarEntity c) {
            return c;
        }
        throw new IllegalStateException("Powered car entity not found for menu: " + entityId);
    }

    /** 燃料仓中是否有任意燃料。 */
    public boolean hasFuel() {
        // Checks only the first FUEL_SLOTS menu slots, which are the car's; any non-empty stack
        // counts.
        for (int i = 0; i < FUEL_SLOTS; i++) {
            if (!f_38839_.get(i).m_7993_().m_41619_()) return true;
        }
        return false;
    }

    @Override
    public boolean m_6875_(Player player) {
        // A squared distance below 64 means within 8 blocks.
        return car.m_6084_() && player.m_20280_(car) < 64.0D;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            int playerStart = FUEL_SLOTS;
            int playerEnd = f_38839_.size();
            if (index < FUEL_SLOTS) {
                // Fuel slots move to the player range, filled from its end so the hotbar is tried
                // first; player slots move into the fuel range. Returning empty when nothing moved
                // ends the shift-click loop.
                if (!m_38903_(stack, playerStart, playerEnd, true)) return ItemStack.f_41583_;
            } else if (!m_38903_(stack, 0, FUEL_SLOTS, false)) {
                return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
            else slot.m_6654_();
        }
        return result;
    }
}
