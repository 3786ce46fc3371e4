/*
 * Builds the menu for a supply car's cargo: a 9×6 window of cargo slots plus the player's
 * inventory and hotbar. On the server the window is a ScrollView that reads the menu's scrollRow,
 * so the same 54 slots show different cargo rows as the row changes; on the client the window is a
 * plain local handler filled by the server's slot updates. Button clicks either set the scroll row
 * or toggle auto pickup on the car. Slot ranges are 0–53 cargo, 54–80 inventory, 81–89 hotbar.
 */
package com.example.armoredtrain.menu;

import com.example.armoredtrain.entity.SupplyCarEntity;
import com.example.armoredtrain.registry.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/** 补给车货箱容器菜单：9列 × VISIBLE_ROWS 可见 + 玩家背包。 */
public class SupplyCarMenu extends AbstractContainerMenu {

    public static final int COLS = 9;
    /** 可见物品行数（前端显示区）。 */
    public static final int VISIBLE_ROWS = 6;
    public static final int VISIBLE_SLOTS = COLS * VISIBLE_ROWS;
    /** 补给车实际容量总行数，超出 VISIBLE_ROWS 的部分通过 clickMenuButton 滚动查看。 */
    public static final int TOTAL_ROWS = 18;
    public static final int MAX_SCROLL = TOTAL_ROWS - VISIBLE_ROWS; // 12

    /** clickMenuButton ID：切换自动拾取。 */
    public static final int BTN_TOGGLE_PICKUP = 100;

    private final SupplyCarEntity car;
    /**
     * Shared with ScrollView; 0 shows cargo rows 0–5, MAX_SCROLL shows rows 12–17.
     */
    private int scrollRow = 0;

    /** 客户端构造函数 */
    public SupplyCarMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        // Reads the car's entity id from the open packet and selects the client-side local window.
        this(id, playerInv, resolveCar(playerInv, buf.readInt()), true);
    }

    /**
     * 服务端构造函数，默认使用 ScrollView 包装货箱，
     * 使滚动行为通过 clickMenuButton 实现。
     */
    public SupplyCarMenu(int id, Inventory playerInv, SupplyCarEntity car) {
        this(id, playerInv, car, false);
    }

    private SupplyCarMenu(int id, Inventory playerInv, SupplyCarEntity car, boolean client) {
        super(ModMenus.SUPPLY_CAR.get(), id);
        this.car = car;

        // Only the server window reaches the real cargo.
        IItemHandler view = client
                ? new ItemStackHandler(VISIBLE_SLOTS)
                : new ScrollView(car.getCargo());

        // 补给车货箱槽位
        for (int row = 0; row < VISIBLE_ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                // Row-major; e.g. row 2, col 4 is view slot 22, drawn at x 80, y 54.
                this.m_38897_(new SlotItemHandler(view, col + row * COLS, 8 + col * 18, 18 + row * 18));
            }
        }
        // 玩家背包
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < COLS; col++) {
                this.m_38897_(new Slot(playerInv, 9 + col + row * 9, 8 + col * 18, 140 + row * 18));
            }
        }
        for (int col = 0; col < COLS; col++) {
            this.m_38897_(new Slot(playerInv, col, 8 + col * 18, 198));
        }
    }

    private static SupplyCarEntity resolveCar(Inventory inv, int entityId) {
        // Throws if the id is absent from the player's level or belongs to another entity type.
        if (inv.f_35978_.m_9236_().m_6815_(entityId) instanceof SupplyCarEntity c) {
            return c;
        }
        throw new IllegalStateException("Supply car entity not found for menu: " + entityId);
    }

    public SupplyCarEntity getCar() {
        return car;
    }

    public int getScrollRow() {
        return scrollRow;
    }

    /** 当前自动拾取是否启用。 */
    public boolean isPickupOn() {
        return car.isPickupEnabled();
    }

    /**
     * 处理 clickMenuButton 回调：设置滚动行或切换拾取开关。
     *
     * @param id scrollRow(0-12) 或 BTN_TOGGLE_PICKUP(100)
     */
    public boolean m_6366_(Player player, int id) {
        // Ids 0 to MAX_SCROLL are scroll rows, so BTN_TOGGLE_PICKUP has to stay outside that
        // range.
        if (id >= 0 && id <= MAX_SCROLL) {
            scrollRow = id;
            // Pushes the stacks of the newly mapped rows to the client, since the slot objects
            // stay the same while what they show changes.
            this.m_38946_();
            return true;
        }
        if (id == BTN_TOGGLE_PICKUP) {
            car.togglePickup();
            return true;
        }
        // Any other id changes nothing.
        return false;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Within 8 blocks, as a squared distance below 64.
        return car.m_6084_() && player.m_20280_(car) < 64.0D;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            // Cargo slots move to the player range, hotbar first; player slots move into the
            // visible window only, so they land in the rows currently scrolled to.
            if (index < VISIBLE_SLOTS) {
                if (!m_38903_(stack, VISIBLE_SLOTS, f_38839_.size(), true)) return ItemStack.f_41583_;
            } else if (!m_38903_(stack, 0, VISIBLE_SLOTS, false)) {
                return ItemStack.f_41583_;
            }
            if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
            else slot.m_6654_();
        }
        return result;
    }

    /** 滚动视图 IItemHandler：将可见区映射到实际货箱的一个滚动窗口。 */
    private final class ScrollView implements IItemHandlerModifiable {
        /**
         * The car's cargo handler; the window itself never holds stacks.
         */
        private final IItemHandler backing;

        ScrollView(IItemHandler backing) {
            this.backing = backing;
        }

        /**
         * Offsets a view slot by whole rows: at scrollRow 3, view slot 10 maps to 37. The clamp
         * keeps the index inside the cargo; if it has TOTAL_ROWS × COLS = 162 slots, scroll row 12
         * with view slot 53 gives 161, the last slot.
         */
        private int map(int slot) {
            int actual = slot + (scrollRow * COLS);
            return Mth.m_14045_(actual, 0, backing.getSlots() - 1);
        }

        @Override
        public int getSlots() {
            // Reports only the 54 visible slots, which bounds what the menu can address.
            return VISIBLE_SLOTS;
        }

        @Override
        public ItemStack getStackInSlot(int slot) {
            return backing.getStackInSlot(map(slot));
        }

        @Override
        public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            return backing.insertItem(map(slot), stack, simulate);
        }

        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            return backing.extractItem(map(slot), amount, simulate);
        }

        @Override
        public void setStackInSlot(int slot, ItemStack stack) {
            ((IItemHandlerModifiable) backing).setStackInSlot(map(slot), stack);
        }

        @Override
        public int getSlotLimit(int slot) {
            return backing.getSlotLimit(map(slot));
        }

        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return backing.isItemValid(map(slot), stack);
        }
    }
}
