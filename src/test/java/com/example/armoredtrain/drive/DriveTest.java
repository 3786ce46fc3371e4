package com.example.armoredtrain.drive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.item.TrainCarItem;
import com.example.armoredtrain.registry.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.client.gui.GuiGraphics;
import com.example.armoredtrain.client.PoweredCarScreen;
import com.example.armoredtrain.menu.PoweredCarMenu;

import org.junit.jupiter.api.Test;

/** J4 place a car, J5 drive, J6 re-rail, J7 engine menu, J26 car save/load. */
class DriveTest {

    /** A straight line of nodes along +Z at the given z values, linked in order. */
    private static BlockPos[] line(int... zs) {
        BlockPos[] nodes = new BlockPos[zs.length];
        for (int i = 0; i < zs.length; i++) nodes[i] = TestTrack.node(0, zs[i]);
        for (int i = 1; i < zs.length; i++) TestTrack.link(nodes[i - 1], nodes[i]);
        return nodes;
    }

    /** The player boards the car (use on the entity) and holds forward / strafe on the client. */
    private static void drive(PoweredCarEntity car, boolean forward) {
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        if (forward) Minecraft.m_91087_().f_91066_.f_92085_.press();
    }

    private static String lastMessage() {
        var shown = TestGame.player().shownMessages;
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).text();
    }

    @Test
    void placeCarOnLinkedNode() {
        TestGame.start();
        BlockPos[] n = line(0, 30);
        BlockPos bare = TestTrack.node(10, 0);
        ItemStack item = new ItemStack(ModItems.POWERED_CAR.get());
        TestTrack.use(item, bare);
        assertEquals("This track node must be connected to another node first.", lastMessage());
        assertEquals(1, item.m_41613_());

        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[1]);
        assertNotNull(car);
        System.out.println("car " + car + " yaw " + car.m_146908_());
        assertEquals(0, TestGame.player().m_21205_().m_41613_());
    }

    @Test
    void driveAlongTrack() {
        TestGame.start();
        BlockPos[] n = line(0, 60, 120, 180);
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[0]);
        car.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get(), 2), false);
        drive(car, true);
        for (int i = 0; i < 12; i++) {
            TestGame.tick(10);
            System.out.println(car + " spd " + car.getSyncedSpeed() + " driver " + car.getDriver()
                    + " fuel " + car.getFuelInventory().getStackInSlot(0) + " / " + car.getFuelInventory().getStackInSlot(1));
        }
    }

    @Test
    void engineMenu() {
        Minecraft mc = TestGame.start();
        BlockPos[] n = line(0, 30);
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[0]);
        TestGame.player().m_150109_().m_36054_(new ItemStack(ModItems.RAIL_FUEL.get(), 3));
        drive(car, false);
        TestGame.tick(1);
        mc.f_91066_.f_92095_.press();
        TestGame.tick(1);
        mc.f_91066_.f_92095_.release();
        System.out.println("screen " + mc.f_91080_ + " vanilla " + mc.vanillaKeyActions + " server menu " + TestGame.player().f_36096_);
        PoweredCarScreen screen = (PoweredCarScreen) mc.f_91080_;
        PoweredCarMenu menu = screen.m_6262_();
        int left = (screen.f_96543_ - 176) / 2, top = (screen.f_96544_ - 190) / 2;
        Slot fuelSlot = menu.f_38839_.get(0);
        Slot own = menu.f_38839_.stream().filter(s -> s.m_7993_().m_150930_(ModItems.RAIL_FUEL.get())).findFirst().orElseThrow();
        screen.m_6375_(left + own.f_40220_ + 8, top + own.f_40221_ + 8, 0);
        screen.m_6375_(left + fuelSlot.f_40220_ + 8, top + fuelSlot.f_40221_ + 8, 0);
        TestGame.tick(1);
        System.out.println("car fuel " + car.getFuelInventory().getStackInSlot(0) + " client " + menu.f_38839_.get(0).m_7993_());
        GuiGraphics g = new GuiGraphics(screen.f_96543_, screen.f_96544_);
        screen.m_88315_(g, 0, 0, 1f);
        System.out.println(g.fills.stream().filter(f -> f.color() == 0xFFEE7A1E).count());
        mc.f_91066_.f_92090_.press();
        screen.m_6375_(left + fuelSlot.f_40220_ + 8, top + fuelSlot.f_40221_ + 8, 0);
        mc.f_91066_.f_92090_.release();
        TestGame.tick(1);
        System.out.println("car fuel " + car.getFuelInventory().getStackInSlot(0) + " player " + TestGame.player().m_150109_().f_35974_);
        g = new GuiGraphics(screen.f_96543_, screen.f_96544_);
        screen.m_88315_(g, 0, 0, 1f);
        System.out.println(g.fills.stream().filter(f -> f.color() == 0xFFEE7A1E).count());
    }

    @Test
    void carSaveLoad() {
        TestGame.start();
        BlockPos[] n = line(0, 60);
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[0]);
        car.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get(), 2), false);
        drive(car, true);
        TestGame.tick(20);
        CompoundTag tag = car.m_20240_(new CompoundTag());
        System.out.println(tag);
        PoweredCarEntity copy = (PoweredCarEntity) car.m_6095_().m_20615_(TestGame.level());
        copy.m_20258_(tag);
        System.out.println(copy.m_20240_(new CompoundTag()));
    }

    /** The player uses the held stack on a block with the use key, standing on it and looking down. */
    private static void useBlock(BlockPos pos, ItemStack held) {
        ServerPlayer p = TestGame.player();
        p.m_21008_(InteractionHand.MAIN_HAND, held);
        p.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0f, 90f);
        TestGame.tick(1);
        Minecraft.m_91087_().f_91066_.f_92095_.press();
        TestGame.tick(1);
        Minecraft.m_91087_().f_91066_.f_92095_.release();
    }

    /** A car that ran off the dead end of a short line on auto-run (sneak-use) and lies on the floor. */
    private static PoweredCarEntity derailedCar() {
        BlockPos[] n = line(0, 20);
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[0]);
        car.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get()), false);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91066_.f_92090_.press();
        TestGame.tick(1);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        mc.f_91066_.f_92090_.release();
        for (int i = 0; i < 200 && !car.isDerailed(); i++) TestGame.tick(1);
        System.out.println("derailed at " + TestGame.level().m_46467_() + " " + car);
        TestGame.tick(30);
        System.out.println("landed " + car);
        return car;
    }

    @Test
    void explore() {
        TestGame.start();
        PoweredCarEntity car = derailedCar();
        BlockPos c = TestTrack.node(8, 28);
        TestTrack.link(c, TestTrack.node(8, 60));
        ItemStack shovel = new ItemStack(net.minecraft.world.item.Items.IRON_SHOVEL);
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, shovel);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        System.out.println(lastMessage());
        useBlock(c, shovel);
        System.out.println(lastMessage() + " " + car + " " + car.isDerailed());
        var lp = TestGame.localPlayer();
        System.out.println("keys " + Minecraft.m_91087_().vanillaKeyActions + " lp " + lp + " rot " + lp.m_146909_() + " look " + lp.m_20252_(1f) + " eye " + lp.m_146892_() + " blk " + Minecraft.m_91087_().f_91073_.m_8055_(c) + " riding " + lp.m_20202_());
        var st = TestGame.level().m_8055_(c);
        System.out.println("direct " + st.m_60734_().m_6227_(st, TestGame.level(), c, TestGame.player(), InteractionHand.MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(8.5, 1.25, 28.5), net.minecraft.core.Direction.UP, c, false)) + " " + lastMessage() + " hand " + TestGame.player().m_21205_());
        var cl = Minecraft.m_91087_().f_91073_;
        var hit = cl.m_45547_(new net.minecraft.world.level.ClipContext(lp.m_146892_(), lp.m_146892_().m_82549_(lp.m_20252_(1f).m_82490_(4.5)), net.minecraft.world.level.ClipContext.Block.OUTLINE, net.minecraft.world.level.ClipContext.Fluid.NONE, lp));
        System.out.println("hit " + hit.m_6662_() + " " + hit.m_82425_() + " ents " + cl.getAllEntities() + " bb " + cl.m_6815_(car.m_19879_()).m_20191_() + " srvmsgs " + TestGame.player().shownMessages);
    }
}
