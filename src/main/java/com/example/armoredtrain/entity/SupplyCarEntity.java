package com.example.armoredtrain.entity;

import com.example.armoredtrain.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;

/**
 * SUPPLY CAR. Non-armored: it carries the player's items.
 *
 * <ul>
 *   <li><b>Inventory</b> — {@link #CARGO_SLOTS} slots. Open it with an empty hand
 *       while riding, or by crouch-right-clicking.</li>
 *   <li><b>Pickup</b> — while toggled on, or while the car's block receives a
 *       redstone signal, nearby ItemEntities are pulled into the cargo.</li>
 *   <li><b>Hopper output</b> — a hopper directly below receives single items from
 *       the cargo at a fixed interval.</li>
 * </ul>
 *
 * When destroyed, the cargo is dropped on the ground.
 */
public class SupplyCarEntity extends AbstractTrainCarEntity implements MenuProvider {

    /**
     * 162 slots = 18 columns × 9 rows.
     */
    public static final int CARGO_SLOTS = 162;   // 18 x 9

    private static final EntityDataAccessor<Boolean> DATA_PICKUP =
            SynchedEntityData.m_135353_(SupplyCarEntity.class, EntityDataSerializers.f_135035_);

    /** Ticks to wait after a successful push into the hopper below. */
    private static final int HOPPER_TRANSFER_INTERVAL = 8;
    /** Max single items pushed into the hopper per transfer. */
    private static final int HOPPER_ITEMS_PER_PUSH = 2;

    private final ItemStackHandler cargo = new ItemStackHandler(CARGO_SLOTS);

    private int transferCooldown;

    public SupplyCarEntity(EntityType<? extends SupplyCarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_PICKUP, false);
    }

    public ItemStackHandler getCargo() { return cargo; }

    public boolean isPickupEnabled() { return this.f_19804_.m_135370_(DATA_PICKUP); }

    public void setPickupEnabled(boolean on) { this.f_19804_.m_135381_(DATA_PICKUP, on); }

    public void togglePickup() { setPickupEnabled(!isPickupEnabled()); }

    /** Pickup is active while toggled ON, or while the car's block position
     *  receives a redstone signal. */
    private boolean isPickupActive() {
        // A redstone signal enables pickup without changing the saved toggle, so pickup stops
        // again when the signal goes away.
        return isPickupEnabled() || m_9236_().m_276867_(this.m_20183_());
    }

    @Override public boolean isPowerSource() { return false; }
    @Override public boolean canFireWeapon() { return false; }

    @Override
    protected Seat[] seats() {
        return new Seat[] { new Seat(0.0, 1.6, 0.0, true, -1) };
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.SUPPLY_CAR.get());
    }

    @javax.annotation.Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return new com.example.armoredtrain.menu.SupplyCarMenu(id, playerInventory, this);
    }

    /** Open the cargo GUI for {@code player} (server-side). Sends the entity id so
     *  the matching client menu can be reconstructed. */
    public void openCargoMenu(ServerPlayer player) {
        // The entity id in the buffer is what the client menu uses to find this car.
        net.minecraftforge.network.NetworkHooks.openScreen(player, this, buf -> buf.writeInt(this.m_19879_()));
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        // Empty hand: a rider, or a crouching player, opens the cargo GUI.
        if (held.m_41619_()) {
            boolean riding = player.m_20202_() == this;
            // A rider can open the cargo without crouching; others have to crouch, so that a plain
            // empty-hand click falls through to the base car.
            if (riding || player.m_36341_()) {
                if (!m_9236_().f_46443_ && player instanceof ServerPlayer sp) openCargoMenu(sp);
                // Succeeds on both sides with no GUI open on the client; the server opens the
                // menu, and the returned result stops the base car's handling.
                return InteractionResult.m_19078_(m_9236_().f_46443_);
            }
        }
        // Everything else is handled by the base car.
        return super.m_6096_(player, hand);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) supplyServerTick();
    }

    private void supplyServerTick() {
        // A wrecked car neither collects nor unloads.
        if (isWrecked()) {
            return;
        }
        if (isPickupActive()) {
            scoopNearbyItems();
        }
        // The cooldown only starts after a successful push; with no hopper or a full hopper, a
        // push is tried again every tick.
        if (transferCooldown > 0) {
            transferCooldown--;
        } else if (pushToHopperBelow()) {
            transferCooldown = HOPPER_TRANSFER_INTERVAL;
        }
    }

    /** Pull loose item entities within 2 blocks of the car into the cargo. */
    private void scoopNearbyItems() {
        java.util.List<ItemEntity> items = m_9236_().m_45976_(ItemEntity.class, this.m_20191_().m_82400_(2.0));
        for (ItemEntity ie : items) {
            // Skips entities already removed, and those m_32063_ excludes, before any cargo is
            // touched.
            if (!ie.m_6084_() || ie.m_32063_()) continue;
            ItemStack orig = ie.m_32055_();
            if (orig.m_41619_()) continue;
            // Inserts a copy, so the ground stack changes only after the outcome is known: removed
            // when fully taken, shrunk when partly taken, untouched when nothing fit.
            ItemStack rem = insertCargo(orig.m_41777_());
            if (rem.m_41619_()) ie.m_146870_();
            else if (rem.m_41613_() != orig.m_41613_()) ie.m_32045_(rem);
        }
    }

    private ItemStack insertCargo(ItemStack st) {
        // Fills slots in index order; stacking into existing stacks depends on the handler and is
        // not merged first.
        for (int i = 0; i < cargo.getSlots() && !st.m_41619_(); i++) st = cargo.insertItem(i, st, false);
        return st;
    }

    /** Move up to {@link #HOPPER_ITEMS_PER_PUSH} single items from the cargo into a
     *  hopper directly beneath the car; deplete our own stack exactly when accepted.
     *  Returns whether anything was moved. */
    private boolean pushToHopperBelow() {
        net.minecraft.core.BlockPos below = m_20183_().m_7495_();
        net.minecraft.world.level.block.entity.BlockEntity belowBe = m_9236_().m_7702_(below);
        if (!(belowBe instanceof net.minecraft.world.level.block.entity.HopperBlockEntity)) return false;
        net.minecraftforge.items.IItemHandler hopper = belowBe
                .getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, net.minecraft.core.Direction.UP)
                .orElse(null);
        if (hopper == null) return false;
        int transferred = 0;
        for (int i = 0; i < cargo.getSlots() && transferred < HOPPER_ITEMS_PER_PUSH; i++) {
            // Simulated extract first, so the cargo only loses the item after the hopper accepted
            // all of it.
            ItemStack one = cargo.extractItem(i, 1, true);
            if (one.m_41619_()) continue;
            ItemStack rem = net.minecraftforge.items.ItemHandlerHelper.insertItem(hopper, one, false);
            // A rejected item stays in its slot, and the loop moves on to later slots until 2
            // items have been moved.
            if (rem.m_41619_()) { cargo.extractItem(i, 1, false); transferred++; }
        }
        return transferred > 0;
    }

    // ---------- destruction: spill the cargo like a smashed cart ----------

    @Override
    public void m_142687_(net.minecraft.world.entity.Entity.RemovalReason reason) {
        // Drops the cargo only on the server and only for removals that count as destroyed, so
        // unloading a chunk keeps the cargo intact.
        if (!m_9236_().f_46443_ && reason.m_146965_()) {
            for (int i = 0; i < cargo.getSlots(); i++) {
                ItemStack st = cargo.getStackInSlot(i);
                if (!st.m_41619_()) {
                    net.minecraft.world.Containers.m_18992_(m_9236_(), m_20185_(), m_20186_() + 0.5, m_20189_(), st);
                    // Emptying each slot after spilling keeps a second removal call from dropping
                    // the items again.
                    cargo.setStackInSlot(i, ItemStack.f_41583_);
                }
            }
        }
        super.m_142687_(reason);
    }

    // ---------- persistence ----------

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Cargo", cargo.serializeNBT());
        tag.m_128379_("Pickup", isPickupEnabled());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Cargo is loaded only if it was saved. A missing "Pickup" key reads as false, so pickup
        // defaults to off.
        if (tag.m_128441_("Cargo")) cargo.deserializeNBT(tag.m_128469_("Cargo"));
        setPickupEnabled(tag.m_128471_("Pickup"));
    }
}
