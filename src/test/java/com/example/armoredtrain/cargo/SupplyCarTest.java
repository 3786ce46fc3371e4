package com.example.armoredtrain.cargo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.client.SupplyCarScreen;
import com.example.armoredtrain.entity.SupplyCarEntity;
import com.example.armoredtrain.menu.SupplyCarMenu;
import com.example.armoredtrain.registry.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The supply car's cargo, opened by its rider and worked through its screen, pickup, hopper and spill. */
class SupplyCarTest {
    /**
     * Set during the test and read by the helpers below, which need the open screen.
     */
    private static SupplyCarScreen screen;

    /** Screen-space centre of a menu slot, or any point of the panel (panel 190 x 222, centred). */
    private static int left() {
        // Panel 190 wide, centred: a width of 320 gives left 65.
        return (screen.f_96543_ - 190) / 2;
    }

    private static int top() {
        // Panel 222 high: a height of 240 gives top 9.
        return (screen.f_96544_ - 222) / 2;
    }

    private static void click(Slot slot) {
        // +8 aims at the centre of a 16-pixel slot; press then release, then one tick for the
        // server.
        screen.m_6375_(left() + slot.f_40220_ + 8, top() + slot.f_40221_ + 8, 0);
        screen.m_6348_(left() + slot.f_40220_ + 8, top() + slot.f_40221_ + 8, 0);
        TestGame.tick(1);
    }

    private static ItemEntity drop(SupplyCarEntity car, ItemStack stack) {
        // 1.5 blocks east of the car, inside the 2-block pickup reach.
        ItemEntity item = new ItemEntity(TestGame.level(), car.m_20185_() + 1.5, car.m_20186_(), car.m_20189_(), stack);
        TestGame.level().m_7967_(item);
        return item;
    }

    @Test
    void riderWorksTheCargo() {
        Minecraft mc = TestGame.start();
        ServerLevel level = TestGame.level();
        ServerPlayer sp = TestGame.player();
        BlockPos a = TestTrack.node(3, -2);
        TestTrack.link(a, TestTrack.node(3, 20));
        SupplyCarEntity car = TestTrack.car(ModItems.SUPPLY_CAR, a);
        // An empty hand, so the interaction mounts the car instead of using an item.
        sp.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        sp.m_36157_(car, InteractionHand.MAIN_HAND);
        TestGame.tick(1);
        assertSame(car, sp.m_20202_());
        sp.m_150109_().m_6836_(0, new ItemStack(Items.f_42516_, 10));
        sp.m_150109_().m_6836_(1, new ItemStack(Items.STONE, 5));

        // the inventory key opens the cargo menu on the server and its screen on the client
        mc.f_91066_.f_92092_.press();
        TestGame.tick(1);
        mc.f_91066_.f_92092_.release();
        assertInstanceOf(SupplyCarScreen.class, mc.f_91080_);
        // The key was consumed by the car; the vanilla inventory action did not run.
        assertFalse(mc.vanillaKeyActions.contains("inventory"));
        // Escape closes it on both sides; the use key opens it again
        mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        TestGame.tick(1);
        assertNull(mc.f_91080_);
        // Closed on the server as well: sp.f_36096_ is null.
        assertNull(sp.f_36096_);
        mc.f_91066_.f_92095_.press();
        TestGame.tick(1);
        mc.f_91066_.f_92095_.release();
        screen = assertInstanceOf(SupplyCarScreen.class, mc.f_91080_);
        assertFalse(mc.vanillaKeyActions.contains("use"));
        SupplyCarMenu menu = screen.m_6262_();
        SupplyCarMenu serverMenu = assertInstanceOf(SupplyCarMenu.class, sp.f_36096_);
        assertEquals(car.m_19879_(), menu.getCar().m_19879_());
        ItemStackHandler cargo = car.getCargo();
        // 162 = 18 rows of 9; six rows show at once, so the last scroll row is 12 (cargo
        // 108..161).
        assertEquals(162, cargo.getSlots());

        // three wheel notches down: row 3; paper carried from the hotbar lands in cargo slot 27
        for (int i = 0; i < 3; i++) screen.m_6050_(left() + 80, top() + 40, -1.0);
        assertEquals(3, serverMenu.getScrollRow());
        // Menu slots 0..53 show cargo; slot 81 holds the ten items from hotbar slot 0, slot 82 the
        // stone.
        click(menu.m_38853_(81));
        click(menu.m_38853_(0));
        assertEquals(10, cargo.getStackInSlot(27).m_41613_());
        assertTrue(cargo.getStackInSlot(0).m_41619_());
        // Menu slot 0 shows the items because the view is scrolled: they sit in cargo 27, not
        // cargo 0.
        assertEquals(Items.f_42516_, menu.m_38853_(0).m_7993_().m_41720_());

        // grab the scrollbar at the top and drag it to the bottom: row 12 (cargo 108..161)
        screen.m_6375_(left() + 178, top() + 20, 0);
        // Pressing the track at its top jumps straight to row 0.
        assertEquals(0, serverMenu.getScrollRow());
        // Dragged 105 pixels down to the bottom of the track.
        screen.m_7979_(left() + 178, top() + 125, 0, 0.0, 105.0);
        screen.m_6348_(left() + 178, top() + 125, 0);
        assertEquals(12, serverMenu.getScrollRow());
        TestGame.tick(1);
        // At row 12, menu slot 0 shows cargo 108, which is empty.
        assertTrue(menu.m_38853_(0).m_7993_().m_41619_());

        // shift-click: the stone goes into the first visible slot (cargo 108) and back
        mc.f_91066_.f_92090_.press();
        click(menu.m_38853_(82));
        assertEquals(5, cargo.getStackInSlot(108).m_41613_());
        assertTrue(sp.m_150109_().m_8020_(1).m_41619_());
        click(menu.m_38853_(0));
        mc.f_91066_.f_92090_.release();
        assertTrue(cargo.getStackInSlot(108).m_41619_());
        // The stone comes back to inventory slot 8, not slot 1 where it started.
        assertEquals(5, sp.m_150109_().m_8020_(8).m_41613_());

        // the screen draws the knob at the bottom of the track
        TestGame.frame();
        // At row 12, the last, the knob's top is 72 below the track top at 18: 90 below the panel
        // top.
        int knobTop = top() + 18 + 72;
        assertTrue(mc.f_91063_.lastGui.fills.stream().anyMatch(f -> f.y1() == knobTop && f.color() == 0xFF6E7558));

        // the pickup button (id 100) turns pickup on; a stack within 2 blocks goes into the cargo
        screen.m_6375_(left() + 100, top() + 5, 0);
        TestGame.tick(1);
        assertTrue(car.isPickupEnabled());
        assertTrue(menu.isPickupOn());
        ItemEntity loose = drop(car, new ItemStack(Items.f_42516_, 3));
        TestGame.tick(12);
        assertTrue(loose.m_213877_());
        // Cargo 0 was empty, so the three picked-up items land there.
        assertEquals(3, cargo.getStackInSlot(0).m_41613_());

        // off again: the stack stays on the ground until a redstone signal reaches the car
        screen.m_6375_(left() + 100, top() + 5, 0);
        ItemEntity second = drop(car, new ItemStack(Items.STONE, 4));
        TestGame.tick(12);
        assertFalse(car.isPickupEnabled());
        assertFalse(second.m_213877_());
        // Strength 15 on the block east of the car makes one pickup within a tick, with pickup
        // off; the four go to cargo 1.
        level.redstone.put(car.m_20183_().m_121945_(net.minecraft.core.Direction.EAST), 15);
        TestGame.tick(1);
        assertTrue(second.m_213877_());
        assertEquals(4, cargo.getStackInSlot(1).m_41613_());
        // Cleared so the hopper and destruction steps run without a signal.
        level.redstone.clear();

        // a hopper placed below the car gets two items a push, with a pause between pushes
        BlockPos below = car.m_20183_().m_7495_();
        // The block under the car is broken, then the hopper is placed by using it on the block
        // below, filling that gap.
        level.m_46961_(below, false);
        TestTrack.use(new ItemStack(Items.HOPPER), below.m_7495_());
        HopperBlockEntity hopper = assertInstanceOf(HopperBlockEntity.class, level.m_7702_(below));
        TestGame.tick(1);
        // Two after one tick, still two after seven more, four after two more: a pause of up to
        // nine ticks between pushes.
        assertEquals(2, count(hopper));
        TestGame.tick(7);
        assertEquals(2, count(hopper));
        TestGame.tick(2);
        assertEquals(4, count(hopper));

        // a creative player's hit destroys the car: what is left of the cargo spills
        int left = 0;
        for (int i = 0; i < cargo.getSlots(); i++) left += cargo.getStackInSlot(i).m_41613_();
        // Creative, so a single hit of 1.0 destroys the car.
        sp.m_143403_(GameType.CREATIVE);
        car.m_6469_(level.m_269111_().mobAttack(sp), 1.0F);
        assertTrue(car.m_213877_());
        int spilled = 0;
        for (ItemEntity e : level.m_45976_(ItemEntity.class, car.m_20191_().m_82400_(3.0))) spilled += e.m_32055_().m_41613_();
        // 10 + 3 + 4 items in cargo, minus the 4 the hopper took, leaves 13.
        assertEquals(13, left);
        assertEquals(left, spilled);
        for (int i = 0; i < cargo.getSlots(); i++) assertTrue(cargo.getStackInSlot(i).m_41619_());
    }

    private static int count(HopperBlockEntity hopper) {
        int n = 0;
        for (int i = 0; i < hopper.m_6643_(); i++) n += hopper.m_8020_(i).m_41613_();
        return n;
    }
}
