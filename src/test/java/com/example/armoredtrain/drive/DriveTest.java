/*
 * Drives the train mod end to end in a test game. Each test calls TestGame.start for a fresh
 * world, lays linked nodes with TestTrack, then places or boards powered cars. It steers through
 * client key mappings that are pressed and released around TestGame.tick, and checks both the
 * server car and its client copy. The helpers share the one TestGame player, so each sets the held
 * item or position before acting and reads back the last shown message. Keys must be pressed
 * before the ticks they should affect and released after them.
 */
package com.example.armoredtrain.drive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.client.PoweredCarScreen;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.item.TrainCarItem;
import com.example.armoredtrain.menu.PoweredCarMenu;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

/** Placing a car, driving, re-railing, the engine menu, and saving and loading a car. */
class DriveTest {
    /**
     * Fill colour that litLamps counts as one lit lamp; the engine test expects 0 with empty fuel
     * slots and 3 after three rail fuel go into the first slot.
     */
    private static final int LAMP_LIT = 0xFFEE7A1E;

    /** A straight line of nodes along +Z at the given z values, linked in order. */
    private static BlockPos[] line(int... zs) {
        BlockPos[] nodes = new BlockPos[zs.length];
        // Every node sits at x = 0, which is why the drive tests expect cars to stay at x = 0.5.
        for (int i = 0; i < zs.length; i++) nodes[i] = TestTrack.node(0, zs[i]);
        // Starting at 1 links each node only to its predecessor: (0, 60, 120) gives links 0–60 and
        // 60–120, and a single z value gives no links.
        for (int i = 1; i < zs.length; i++) TestTrack.link(nodes[i - 1], nodes[i]);
        return nodes;
    }

    private static Minecraft mc() {
        return Minecraft.m_91087_();
    }

    /** A powered car on the node with {@code fuel} rail fuel, boarded by the player (use on the entity). */
    private static PoweredCarEntity boardedCar(BlockPos node, int fuel) {
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, node);
        // A fuel of zero or less leaves the fuel inventory empty, which the no-fuel and
        // engine-menu tests need.
        if (fuel > 0) car.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get(), fuel), false);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        return car;
    }

    /** Holds the given movement keys on the client for {@code ticks} integrated ticks. */
    private static void hold(int ticks, KeyMapping... keys) {
        // Every key stays held for all the ticks and is released only afterwards, so forward plus
        // a strafe key act together and the next hold starts with nothing pressed.
        for (KeyMapping k : keys) k.press();
        TestGame.tick(ticks);
        for (KeyMapping k : keys) k.release();
    }

    /** The player stands on the block looking down with {@code held} in hand and presses the use key. */
    private static String useBlock(BlockPos pos, ItemStack held) {
        ServerPlayer p = TestGame.player();
        // The item is set before the move and the use press, so the use on the following ticks
        // acts with it.
        p.m_21008_(InteractionHand.MAIN_HAND, held);
        // Places the player at the top centre of the block (+0.5, +1, +0.5) with pitch 90, so the
        // block underneath is the one targeted.
        p.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0f, 90f);
        // One tick lets the client pick up the new position and look before the use key is held
        // for one tick.
        TestGame.tick(1);
        hold(1, mc().f_91066_.f_92095_);
        // Returns the newest message of any kind, so an action that shows nothing would return an
        // older message.
        return lastMessage();
    }

    private static String lastMessage() {
        List<net.minecraft.world.entity.player.Player.ShownMessage> shown = TestGame.player().shownMessages;
        // Null when no message has been shown yet; otherwise the text of the newest one.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).component().getString();
    }

    private static String lang(String key) {
        // Resolves the key under message.armoredtrain., so assertions compare against the same
        // text the mod shows.
        return net.minecraft.network.chat.Component.m_237115_("message.armoredtrain." + key).getString();
    }

    private static AbstractTrainCarEntity clientCopy(AbstractTrainCarEntity car) {
        // Looks up the same entity id in the client level, so tests can check what state reached
        // the client.
        return (AbstractTrainCarEntity) mc().f_91073_.m_6815_(car.m_19879_());
    }

    /** A car that ran off the dead end of a 20-block line on auto-run (sneak-use) and lies on the floor. */
    private static PoweredCarEntity derailedCar() {
        BlockPos[] n = line(0, 20);
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[0]);
        car.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get()), false);
        // Pressed a tick before the use so the sneak state is current when the car is used, which
        // starts auto-run without any movement key; it is released right after.
        mc().f_91066_.f_92090_.press();
        TestGame.tick(1);
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        mc().f_91066_.f_92090_.release();
        // With one rail fuel and no buffer, 100 ticks carry the car past the dead end at z = 20;
        // the assertion stops any test that relies on a derailed car if it did not.
        TestGame.tick(100);
        assertTrue(car.isDerailed());
        return car;
    }

    private static PoweredCarEntity lastCar() {
        List<net.minecraft.world.entity.Entity> all = TestGame.level().getAllEntities();
        // Relies on the newest entity being last in the list, so it is called right after a car is
        // placed by an item use.
        return (PoweredCarEntity) all.get(all.size() - 1);
    }

    private static int litLamps(PoweredCarScreen screen) {
        // A fresh GuiGraphics at the screen size records only this render's fills, so the count
        // reflects the current fuel alone.
        GuiGraphics g = new GuiGraphics(screen.f_96543_, screen.f_96544_);
        screen.m_88315_(g, 0, 0, 1f);
        return (int) g.fills.stream().filter(f -> f.color() == LAMP_LIT).count();
    }

    @Test
    void placeCarOnNode() {
        TestGame.start();
        BlockPos[] n = line(0, 30);
        ItemStack item = new ItemStack(ModItems.POWERED_CAR.get());
        // The node at x = 10 has no link, so placing fails with need_connection, the one-item
        // stack is untouched and no car entity appears.
        TestTrack.use(item, TestTrack.node(10, 0));
        assertEquals(lang("track.need_connection"), lastMessage());
        assertEquals(1, item.m_41613_());
        assertTrue(TestGame.level().getAllEntities().stream().noneMatch(e -> e instanceof AbstractTrainCarEntity));

        // On the far node the car faces its first link, back along -Z; the survival player's item is used up.
        PoweredCarEntity car = TestTrack.car(ModItems.POWERED_CAR, n[1]);
        assertEquals(180f, Math.abs(car.m_146908_()), 1e-3);
        assertEquals(0.5, car.m_20185_(), 1e-6);
        // The car sits just short of the node at z = 30, on the side toward z = 0.
        assertTrue(car.m_20189_() < 30.5 && car.m_20189_() > 25);
        assertEquals(0, TestGame.player().m_21205_().m_41613_());
        assertTrue(car.m_142340_().m_150930_(ModItems.POWERED_CAR.get()));
        // A plain car has 2000 health and tint 1.0; the heavy-armour stack below raises both max
        // and current health to 7000 and tints it 0.72.
        assertEquals(2000f, car.getMaxHealth());
        assertEquals(1.0f, car.colorTint());

        TestTrack.use(TrainCarItem.makeHeavyArmor(new ItemStack(ModItems.POWERED_CAR.get())), n[0]);
        PoweredCarEntity heavy = lastCar();
        assertEquals(7000f, heavy.getMaxHealth());
        assertEquals(7000f, heavy.getHealth());
        assertEquals(0.72f, heavy.colorTint());
    }

    @Test
    void driveBurnsFuelUpToTopSpeed() {
        TestGame.start();
        BlockPos[] n = line(0, 60, 120);
        PoweredCarEntity car = boardedCar(n[0], 2);
        assertEquals(TestGame.player(), car.getDriver());
        // 110 ticks are enough to reach top speed, 24/20 = 1.2 per tick, and to pass the node at z
        // = 60.
        hold(110, mc().f_91066_.f_92085_);
        assertEquals(24.0 / 20.0, car.getSyncedSpeed(), 1e-6);
        assertTrue(car.m_20189_() > 60, "past the first node: " + car);
        assertEquals(0.5, car.m_20185_(), 1e-6);
        // The client copy may trail the server, so positions only need to agree within 3 blocks.
        assertEquals(car.m_20189_(), clientCopy(car).m_20189_(), 3.0);
        // One rail fuel burnt into a drum can; it lasts 6000 ticks, 110 of them used.
        assertEquals(1, car.getFuelInventory().getStackInSlot(0).m_41613_());
        assertTrue(car.getFuelInventory().getStackInSlot(1).m_150930_(ModItems.DRUM_CAN.get()));
        // BurnTicks is read from the saved tag: 6000 − 110 = 5890 ticks left on the fuel being
        // burnt.
        assertEquals(6000 - 110, car.m_20240_(new CompoundTag()).m_128451_("BurnTicks"));
    }

    @Test
    void driveBranches() {
        var keys = mc().f_91066_;
        // Junction: strafe left (+X when heading +Z) or right picks the branch.
        for (KeyMapping strafe : new KeyMapping[]{keys.f_92086_, keys.f_92088_}) {
            // Starting inside the loop gives each strafe key a fresh world and track.
            TestGame.start();
            BlockPos[] n = line(0, 16);
            // Both branches leave n[1] at z = 16 and end at x = ±12, so the sign of x − 0.5 shows
            // the branch taken: +1 for the left key, −1 for the right.
            BlockPos left = TestTrack.node(12, 40), right = TestTrack.node(-12, 40);
            TestTrack.link(n[1], left);
            TestTrack.link(n[1], right);
            PoweredCarEntity car = boardedCar(n[0], 1);
            hold(75, keys.f_92085_, strafe);
            assertEquals(strafe == keys.f_92086_ ? 1 : -1, Math.signum(car.m_20185_() - 0.5), "branch: " + car);
        }
        // A buffer stop (bare-hand use on the node) halts the train on the track.
        TestGame.start();
        BlockPos[] n = line(0, 20);
        // A bare-hand use on n[1] toggles a buffer there and reports buffer.on.
        useBlock(n[1], ItemStack.f_41583_);
        assertEquals(lang("buffer.on"), lastMessage());
        PoweredCarEntity car = boardedCar(n[0], 1);
        hold(80, keys.f_92085_);
        assertFalse(car.isDerailed());
        assertEquals(0f, car.getSyncedSpeed());
        // The car stops on the track before passing the node at z = 20.
        assertTrue(car.m_20189_() > 15 && car.m_20189_() < 20.5, "stopped at the buffer: " + car);

        // In on one branch, steering toward the other, which leaves backward: the train takes the stem.
        TestGame.start();
        n = line(0, 16);
        BlockPos left = TestTrack.node(12, 40);
        TestTrack.link(n[1], left);
        TestTrack.link(n[1], TestTrack.node(-12, 40));
        // Starting on the left branch node, whose only link leads to n[1], means a z below 16 can
        // only be reached by taking the stem.
        car = boardedCar(left, 1);
        hold(75, keys.f_92085_, keys.f_92086_);
        assertTrue(car.m_20189_() < 16, "on the stem: " + car);

        // A dead end derails the car, which falls to the floor (top of the stone at y = 1).
        TestGame.start();
        n = line(0, 20);
        car = boardedCar(n[0], 1);
        hold(80, keys.f_92085_);
        assertTrue(car.isDerailed());
        // Thirty more ticks let the derailed car fall and settle exactly at y = 1, past the dead
        // end; the client copy must agree and show zero speed.
        TestGame.tick(30);
        assertEquals(1.0, car.m_20186_(), 1e-9);
        assertTrue(car.m_20189_() > 20.5);
        assertTrue(clientCopy(car).isDerailed());
        assertEquals(1.0, clientCopy(car).m_20186_(), 1e-9);
        assertEquals(0f, clientCopy(car).getSyncedSpeed());

        // No fuel: a creative driver runs for free; once survival, the train coasts to a stop.
        TestGame.start();
        n = line(0, 100);
        car = boardedCar(n[0], 0);
        TestGame.player().setGameMode(GameType.CREATIVE);
        hold(40, keys.f_92085_);
        // Creative mode with no fuel still reaches 0.6 after 40 ticks.
        assertEquals(0.6, car.getSyncedSpeed(), 1e-6);
        TestGame.player().setGameMode(GameType.SURVIVAL);
        keys.f_92085_.press();
        TestGame.tick(20);
        // Back in survival with the key still held, speed falls to 0.3 in 20 ticks and to 0 after
        // 25 more, while the car stays on the 100-block line.
        assertEquals(0.3, car.getSyncedSpeed(), 1e-6);
        TestGame.tick(25);
        keys.f_92085_.release();
        assertEquals(0f, car.getSyncedSpeed());
        assertFalse(car.isDerailed());
    }

    @Test
    void shovelRerailsCar() {
        TestGame.start();
        PoweredCarEntity car = derailedCar();
        assertEquals(1.0, car.m_20186_(), 1e-9);
        BlockPos node = TestTrack.node(8, 28);
        // The target node needs a link; rerailErrors shows that a bare node is refused with
        // not_open.
        TestTrack.link(node, TestTrack.node(8, 60));
        ItemStack shovel = new ItemStack(Items.IRON_SHOVEL);
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, shovel);
        // Using the derailed car with a shovel selects it, and the later shovel use on the node
        // puts it back at x = 8.5, y = 1.18.
        TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        assertEquals(lang("rail.selected"), lastMessage());
        assertEquals(lang("rail.recovered"), useBlock(node, shovel));
        assertFalse(car.isDerailed());
        assertEquals(8.5, car.m_20185_(), 1e-6);
        assertEquals(1.18, car.m_20186_(), 1e-6);
    }

    @Test
    void rerailErrors() {
        TestGame.start();
        PoweredCarEntity car = derailedCar();
        BlockPos bare = TestTrack.node(10, 21), far = TestTrack.node(40, 21), node = TestTrack.node(10, 30);
        TestTrack.link(node, TestTrack.node(10, 70));
        // With no car selected yet, the shovel reports need_select.
        assertEquals(lang("rail.need_select"), useBlock(bare, new ItemStack(Items.IRON_SHOVEL)));
        ItemStack[] shovels = new ItemStack[3];
        // Each of the three shovels uses the car, so each holds its own selection of it.
        for (int i = 0; i < 3; i++) {
            shovels[i] = new ItemStack(Items.IRON_SHOVEL);
            TestGame.player().m_21008_(InteractionHand.MAIN_HAND, shovels[i]);
            TestGame.player().m_36157_(car, InteractionHand.MAIN_HAND);
        }
        // The node at x = 40 is too far; the bare node is not open; neither attempt puts the car
        // back on the rails.
        assertEquals(lang("rail.too_far"), useBlock(far, shovels[0]));
        assertEquals(lang("rail.not_open"), useBlock(bare, shovels[0]));
        assertTrue(car.isDerailed());
        assertEquals(lang("rail.recovered"), useBlock(node, shovels[0]));
        // After the recovery, a second shovel still selects the car, but it is no longer derailed;
        // the selection tag RailCar is removed from that shovel.
        assertEquals(lang("rail.not_derailed"), useBlock(bare, shovels[1]));
        assertFalse(shovels[1].m_41783_().m_128403_("RailCar"));
        // Once the car is removed, the third shovel's selection finds nothing and reports
        // not_found.
        car.m_146870_();
        assertEquals(lang("rail.not_found"), useBlock(bare, shovels[2]));
    }

    @Test
    void engineMenuTakesFuel() {
        Minecraft mc = TestGame.start();
        BlockPos[] n = line(0, 30);
        TestGame.player().m_150109_().m_36054_(new ItemStack(ModItems.RAIL_FUEL.get(), 3));
        TestGame.player().m_150109_().m_36054_(new ItemStack(Items.f_42516_));
        PoweredCarEntity car = boardedCar(n[0], 0);
        TestGame.tick(1);
        // The use key while riding opens the engine screen instead of running the vanilla use
        // action.
        hold(1, mc.f_91066_.f_92095_);
        assertFalse(mc.vanillaKeyActions.contains("use"));
        PoweredCarScreen screen = assertInstanceOf(PoweredCarScreen.class, mc.f_91080_);
        PoweredCarMenu menu = screen.m_6262_();
        assertInstanceOf(PoweredCarMenu.class, TestGame.player().f_36096_);
        // The server player and the local player share the same menu instance.
        assertSame(menu, TestGame.localPlayer().f_36096_);
        assertEquals(0, litLamps(screen));

        // Pick the fuel up from the player's slot and put it in the first fuel slot.
        int left = (screen.f_96543_ - 176) / 2, top = (screen.f_96544_ - 190) / 2;
        Slot own = menu.f_38839_.stream().filter(s -> s.m_7993_().m_150930_(ModItems.RAIL_FUEL.get())).findFirst().orElseThrow();
        Slot fuel = menu.f_38839_.get(0);
        // The first click picks up all three rail fuel from the player's slot; the second drops
        // them into fuel slot 0, lighting 3 lamps.
        screen.m_6375_(left + own.f_40220_ + 8, top + own.f_40221_ + 8, 0);
        screen.m_6375_(left + fuel.f_40220_ + 8, top + fuel.f_40221_ + 8, 0);
        TestGame.tick(1);
        assertEquals(3, car.getFuelInventory().getStackInSlot(0).m_41613_());
        assertTrue(car.getFuelInventory().getStackInSlot(0).m_150930_(ModItems.RAIL_FUEL.get()));
        assertEquals(3, litLamps(screen));

        // Shift-click moves it back to the player; paper shift-clicked is refused by the fuel slots.
        Slot paper = menu.f_38839_.stream().filter(s -> s.m_7993_().m_150930_(Items.f_42516_)).findFirst().orElseThrow();
        // With the sneak key held, clicks act as shift-clicks: the fuel goes back to the player
        // and the paper is refused by the fuel slots.
        mc.f_91066_.f_92090_.press();
        screen.m_6375_(left + fuel.f_40220_ + 8, top + fuel.f_40221_ + 8, 0);
        screen.m_6375_(left + paper.f_40220_ + 8, top + paper.f_40221_ + 8, 0);
        mc.f_91066_.f_92090_.release();
        TestGame.tick(1);
        for (int i = 0; i < PoweredCarEntity.FUEL_SLOTS; i++) assertTrue(car.getFuelInventory().getStackInSlot(i).m_41619_());
        // All three rail fuel end up back in the player's inventory, summed across stacks.
        assertEquals(3, TestGame.player().m_150109_().f_35974_.stream()
                .filter(s -> s.m_150930_(ModItems.RAIL_FUEL.get())).mapToInt(ItemStack::m_41613_).sum());
        assertEquals(0, litLamps(screen));
    }

    @Test
    void carSaveLoad() {
        TestGame.start();
        BlockPos a = TestTrack.node(0, 0), b = TestTrack.node(0, 13), c = TestTrack.node(0, 80);
        // Links b–c and then a–b, so b joins the line between a and c.
        TestTrack.link(b, c);
        TestTrack.link(a, b);
        PoweredCarEntity front = TestTrack.car(ModItems.POWERED_CAR, b);
        TestTrack.use(TrainCarItem.makeHeavyArmor(new ItemStack(ModItems.POWERED_CAR.get())), a);
        PoweredCarEntity back = lastCar();
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, coupler);
        // Using the coupler on front and then on back couples them, with front listed first in the
        // formation.
        TestGame.player().m_36157_(front, InteractionHand.MAIN_HAND);
        TestGame.player().m_36157_(back, InteractionHand.MAIN_HAND);
        assertEquals(List.of(front, back), front.formation());
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        back.getFuelInventory().insertItem(0, new ItemStack(ModItems.RAIL_FUEL.get(), 2), false);
        // With an empty hand and two rail fuel, using back boards it, and 20 ticks of driving
        // start burning one fuel.
        TestGame.player().m_36157_(back, InteractionHand.MAIN_HAND);
        hold(20, mc().f_91066_.f_92085_);
        // Health, faction and derailed are set by hand to values that driving does not produce, so
        // the round trip covers them.
        back.setHealth(1234f);
        back.setFaction(7);
        back.setDerailed(true);

        CompoundTag saved = back.m_20240_(new CompoundTag());
        // A new entity of the same type loads the tag; saving it again must give an equal tag, so
        // every saved field round-trips.
        PoweredCarEntity loaded = (PoweredCarEntity) back.m_6095_().m_20615_(TestGame.level());
        loaded.m_20258_(saved);
        assertEquals(saved, loaded.m_20240_(new CompoundTag()));
        assertEquals(1234f, loaded.getHealth());
        assertTrue(loaded.isHeavyArmor());
        assertEquals(7, loaded.getFaction());
        assertTrue(loaded.isDerailed());
        assertEquals(back.getSyncedSpeed(), loaded.getSyncedSpeed());
        assertEquals(front.m_20148_(), saved.m_128342_("FrontCar"));
        assertEquals(1, loaded.getFuelInventory().getStackInSlot(0).m_41613_());
        // One fuel is burning and one is left: 6000 − 20 = 5980 ticks remain, and FrontCar holds
        // the front car's UUID.
        assertEquals(6000 - 20, saved.m_128451_("BurnTicks"));
    }
}
