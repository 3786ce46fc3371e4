/*
 * Drives track nodes and the track connector through the test game's server player, a second
 * server player and the client-side local player. Nodes come from TestTrack and are linked by
 * using the connector on two nodes in turn. The tests then read the node block entity's
 * connections, owner, yaw and buffer-stop flag, and the chat messages the player was shown. Clicks
 * go through the client's key bindings, so each click takes three game ticks. The last test saves
 * and reloads a node and also reads the client world's copy.
 */
package com.example.armoredtrain.track;

import static org.junit.jupiter.api.Assertions.*;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The track node, the track connector, and saving and loading track. */
class TrackTest {
    @BeforeEach
    void start() {
        TestGame.start();
    }

    /**
     * Returns null once the block entity is gone, which the removal checks rely on; a block entity
     * of another type at pos throws ClassCastException.
     */
    private static TrackNodeBlockEntity be(BlockPos pos) {
        return (TrackNodeBlockEntity) TestGame.level().m_7702_(pos);
    }

    private static List<String> messages() {
        return TestGame.player().shownMessages.stream().map(Player.ShownMessage::text).toList();
    }

    private static String last() {
        // Throws if no message has been shown yet.
        List<String> m = messages();
        return m.get(m.size() - 1);
    }

    /** The local player looks at the node's pad and clicks the use key (sneaking if asked), bare-handed. */
    private static void click(BlockPos node, boolean sneak) {
        Minecraft mc = Minecraft.m_91087_();
        // Empties the server player's main hand so the click uses no item. The tick lets the
        // client see the change before aiming.
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        TestGame.tick(1);
        LocalPlayer p = TestGame.localPlayer();
        Vec3 eye = p.m_146892_();
        // Vector from the eye to the node's pad, 0.1 above the base at the block's centre.
        // Example: an eye at (0.5, 2.6, 0.5) and a node at (0, 1, 2) give (0, -1.5, 2).
        double dx = node.m_123341_() + 0.5 - eye.f_82479_, dy = node.m_123342_() + 0.1 - eye.f_82480_, dz = node.m_123343_() + 0.5 - eye.f_82481_;
        // With atan2(-dx, dz), a target along +Z gives yaw 0 and one along -X gives 90. Pitch is
        // negated so that looking down is positive; the example above gives yaw 0 and pitch about
        // 36.9.
        p.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
        p.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        // Sneak goes down before use so both keys are held in the same tick. Both are released and
        // one more tick runs, so no key is still held when the next click starts.
        if (sneak) mc.f_91066_.f_92090_.press();
        mc.f_91066_.f_92095_.press();
        TestGame.tick(1);
        mc.f_91066_.f_92095_.release();
        mc.f_91066_.f_92090_.release();
        TestGame.tick(1);
    }

    /** A second player places a node with the node item on the floor below (x, 1, z). */
    private static BlockPos nodeBy(ServerPlayer other, int x, int z) {
        ItemStack stack = new ItemStack(ModItems.TRACK_NODE.get());
        other.m_21008_(InteractionHand.MAIN_HAND, stack);
        BlockPos floor = new BlockPos(x, 0, z);
        // Uses the node item on the top face of the floor block at (x, 0, z), hitting its centre,
        // and returns the block above as the node's position.
        stack.m_41661_(new UseOnContext(other, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 1, z + 0.5), Direction.UP, floor, false)));
        return floor.m_7494_();
    }

    private static List<ItemEntity> drops(BlockPos pos) {
        // Item entities inside the node's block grown by 1 on every side, a 3 by 3 by 3 box.
        return TestGame.level().m_45976_(ItemEntity.class, new AABB(pos).m_82400_(1));
    }

    @Test
    void nodePlacedToggledAndRemovedByOwner() {
        ServerPlayer p = TestGame.player();
        p.m_146922_(100.0F);
        BlockPos a = TestTrack.node(0, 2);
        BlockPos b = TestTrack.node(6, 2);
        TestTrack.link(a, b);
        // The node reads 90 although the player faced 100, so it does not keep the player's raw
        // yaw.
        assertEquals(90.0F, be(a).getYaw());
        assertTrue(be(a).isOwner(p));
        // The owner breaks the node at a rate of 1.0 per tick, against the under-0.01 rate for
        // other players checked in the next test.
        assertEquals(1.0F, TestGame.level().m_8055_(a).m_60734_().m_5880_(TestGame.level().m_8055_(a), p, TestGame.level(), a));

        // A plain click flips the buffer stop and reports the new state, so two clicks return it
        // to off.
        click(a, false);
        assertTrue(be(a).isBufferStop());
        assertEquals("Buffer stop on.", last());
        click(a, false);
        assertFalse(be(a).isBufferStop());
        assertEquals("Buffer stop off.", last());

        // A sneak-click by the owner removes the node. The block becomes air, the block entity is
        // gone, b no longer lists a, and exactly one node item drops.
        click(a, true);
        assertTrue(TestGame.level().m_8055_(a).m_60795_());
        assertNull(TestGame.level().m_7702_(a));
        assertEquals(List.of(), be(b).getConnections());
        List<ItemEntity> back = drops(a);
        assertEquals(1, back.size());
        assertEquals(ModItems.TRACK_NODE.get(), back.get(0).m_32055_().m_41720_());
        assertEquals(1, back.get(0).m_32055_().m_41613_());
    }

    @Test
    void otherPlayersCreativeAndOtherRemoval() {
        ServerLevel level = TestGame.level();
        ServerPlayer other = new ServerPlayer(level, "Other");
        other.m_7678_(3.5, 1, 0.5, 0, 0);
        level.m_7967_(other);
        BlockPos theirs = nodeBy(other, 0, 2);
        BlockPos mine = TestTrack.node(3, 2);
        BlockPos far = TestTrack.node(6, 2);
        // Chains theirs to mine to far, so that removing theirs and then mine can each be checked
        // against the partner left behind.
        TestTrack.link(theirs, mine);
        TestTrack.link(mine, far);
        BlockState state = level.m_8055_(theirs);

        // Someone else's node: refused, and it breaks only at the normal (slow) rate.
        click(theirs, true);
        assertEquals("Only the owner can remove this track node.", last());
        assertNotNull(be(theirs));
        assertTrue(state.m_60734_().m_5880_(state, TestGame.player(), level, theirs) < 0.01F);

        // A creative player may remove it, and gets nothing back.
        TestGame.player().m_143403_(GameType.CREATIVE);
        // In creative mode the break rate is 1.0 even on another player's node.
        assertEquals(1.0F, state.m_60734_().m_5880_(state, TestGame.player(), level, theirs));
        click(theirs, true);
        assertNull(be(theirs));
        assertEquals(List.of(), drops(theirs));
        // After theirs is gone, mine keeps only its link to far.
        assertEquals(List.of(far), be(mine).getConnections());

        // Removed any other way: every partner drops the link.
        level.m_46961_(mine, true);
        assertEquals(List.of(), be(far).getConnections());
    }

    @Test
    void connectorLinksTwoNodes() {
        BlockPos a = TestTrack.node(0, 2), b = TestTrack.node(8, 4);
        TestTrack.link(a, b);
        assertEquals(List.of(b), be(a).getConnections());
        assertEquals(List.of(a), be(b).getConnections());
        // The whole message list is compared, so the two connector uses must be the only messages
        // shown to this player.
        assertEquals(List.of("Start node set. Right-click another track node to connect it.", "Track nodes connected."), messages());
    }

    @Test
    void connectorMessages() {
        BlockPos hub = TestTrack.node(0, 4);
        // Three spokes fill the hub up to the limit of 3 connections that the refusal message
        // states.
        BlockPos[] spokes = {TestTrack.node(-6, 4), TestTrack.node(6, 4), TestTrack.node(0, 10)};
        for (BlockPos s : spokes) TestTrack.link(hub, s);
        BlockPos extra = TestTrack.node(0, -4);
        ItemStack connector = new ItemStack(ModItems.TRACK_CONNECTOR.get());

        TestTrack.use(connector, hub);
        // Using the connector twice on the same node clears the selection instead of linking the
        // node to itself.
        TestTrack.use(connector, hub);
        assertEquals("Selection cleared.", last());

        TestTrack.use(connector, extra);
        TestTrack.use(connector, hub);
        // A fourth link is refused, and neither the hub nor extra gains a connection.
        assertEquals("A track node can have at most 3 connections.", last());
        assertEquals(3, be(hub).getConnections().size());
        assertEquals(List.of(), be(extra).getConnections());

        // An existing link is accepted again even though the hub is full.
        TestTrack.use(connector, spokes[0]);
        TestTrack.use(connector, hub);
        assertEquals("Track nodes connected.", last());
        // The count stays 3, so accepting an existing link does not add it a second time.
        assertEquals(3, be(hub).getConnections().size());

        TestTrack.use(connector, extra);
        // The selected start node is destroyed without drops. The next use reports it gone and
        // clears the selection, so only the use after that sets later as the new start.
        TestGame.level().m_46961_(extra, false);
        BlockPos later = TestTrack.node(6, -4);
        TestTrack.use(connector, later);
        assertEquals("The start node is gone. Selection cleared.", last());
        TestTrack.use(connector, later);
        assertEquals("Start node set. Right-click another track node to connect it.", last());
    }

    @Test
    void nodeSavedLoadedAndSentToClient() {
        BlockPos a = TestTrack.node(0, 2), b = TestTrack.node(6, 2), c = TestTrack.node(0, 8);
        TestTrack.link(a, b);
        TestTrack.link(a, c);
        click(a, false);
        // Saves a and loads the tag into a fresh block entity at the same position and state. The
        // connections come back in link order, b then c, together with the buffer stop and the
        // owner.
        CompoundTag saved = be(a).m_187482_();
        TrackNodeBlockEntity loaded = new TrackNodeBlockEntity(a, TestGame.level().m_8055_(a));
        loaded.m_142466_(saved);
        assertEquals(List.of(b, c), loaded.getConnections());
        assertTrue(loaded.isBufferStop());
        assertTrue(loaded.isOwner(TestGame.player()));

        // The client world's copy of a. Its owner is checked against the local player, so
        // ownership is carried to the client.
        TrackNodeBlockEntity client = (TrackNodeBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(a);
        assertEquals(List.of(b, c), client.getConnections());
        assertTrue(client.isBufferStop());
        assertTrue(client.isOwner(TestGame.localPlayer()));
        // One tick after c is removed on the server, the client's list has dropped c, so changes
        // to the connections reach the client.
        TestGame.level().m_46961_(c, false);
        TestGame.tick(1);
        assertEquals(List.of(b), client.getConnections());
    }
}
