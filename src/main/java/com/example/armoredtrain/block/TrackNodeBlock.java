package com.example.armoredtrain.block;

import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrackNodeBlock extends Block implements EntityBlock {
    // A low pad, 4px high, inset 2px on each side.
    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 4, 14);

    public TrackNodeBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    // Creative players and the node's owner break it instantly; everyone else at the normal rate.
    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Returning 1.0 makes the block break in a single tick; otherwise the normal progress
        // based on hardness and tool applies.
        if (!player.m_150110_().f_35937_ && !isOwner(level, pos, player)) {
            return super.m_5880_(state, player, level, pos);
        }
        return 1.0F;
    }

    private static boolean isOwner(BlockGetter level, BlockPos pos, Player player) {
        return level.m_7702_(pos) instanceof TrackNodeBlockEntity be && be.isOwner(player);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TrackNodeBlockEntity(pos, state);
    }

    // Records the placer's heading, snapped to 22.5°, and a placing player as the node's owner.
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.m_6402_(level, pos, state, placer, stack);
        // Heading and owner are set only on the server. Placement without a placer, for example by
        // a command, leaves the defaults.
        if (level.f_46443_ || placer == null) return;
        if (level.m_7702_(pos) instanceof TrackNodeBlockEntity be) {
            be.setYaw(snapYaw(placer.m_146908_()));
            if (placer instanceof Player player) be.setOwner(player.m_20148_());
        }
    }

    // When the node block is removed by any means, its partners drop their connection to it.
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The connections are cleared only when the block really changes type, not on a state
        // update of the same block, and only on the server.
        if (!state.m_60713_(newState.m_60734_()) && !level.f_46443_
                && level.m_7702_(pos) instanceof TrackNodeBlockEntity be) {
            // The connections are copied first because removing connections on the partners could
            // change the list while it is being walked.
            for (BlockPos other : new ArrayList<>(be.getConnections())) {
                if (level.m_7702_(other) instanceof TrackNodeBlockEntity peer) {
                    peer.removeConnection(pos);
                }
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.m_7702_(pos) instanceof TrackNodeBlockEntity be) {
            // A shovel re-seats the derailed car selected with it.
            ItemStack toolStack = player.m_21120_(hand);
            if (toolStack.m_41720_() instanceof ShovelItem) {
                // The client returns SUCCESS for the hand swing; the server does the work and
                // returns CONSUME.
                if (level.f_46443_) return InteractionResult.SUCCESS;
                recoverDerailedCar(level, player, toolStack, pos);
                return InteractionResult.CONSUME;
            }
            // Only a bare-handed right-click is handled below; anything else passes.
            if (!toolStack.m_41619_()) return InteractionResult.PASS;

            if (player.m_36341_()) {
                if (level.f_46443_) return InteractionResult.SUCCESS;
                // Only the owner (or a creative player) may break a node.
                if (!be.isOwner(player) && !player.m_150110_().f_35937_) {
                    player.m_5661_(Component.m_237115_("message.armoredtrain.track.not_owner"), true);
                    return InteractionResult.CONSUME;
                }
                // Partners drop their connection to this node before it is removed.
                for (BlockPos partner : new ArrayList<>(be.getConnections())) {
                    if (level.m_7702_(partner) instanceof TrackNodeBlockEntity peer) peer.removeConnection(pos);
                }
                // The block is destroyed without drops, so the item is returned by hand just
                // below, and only to non-creative players.
                level.m_46961_(pos, false);
                // Non-creative players get the node back as an item.
                if (!player.m_150110_().f_35937_) {
                    m_49840_(level, pos, new ItemStack(m_5456_()));
                }
                return InteractionResult.CONSUME;
            } else {
                if (level.f_46443_) return InteractionResult.SUCCESS;
                // Toggle the buffer stop.
                be.setBufferStop(!be.isBufferStop());
                player.m_5661_(Component.m_237115_(be.isBufferStop() ? "message.armoredtrain.buffer.on" : "message.armoredtrain.buffer.off"), true);
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.PASS;
    }

    // Re-seats the car whose UUID is stored on the shovel onto the track at this node (server side),
    // if it is derailed and within 20 blocks.
    private void recoverDerailedCar(Level level, Player player, ItemStack shovel, BlockPos pos) {
        CompoundTag tag = shovel.m_41783_();
        // A shovel with no "RailCar" UUID has no car selected, so the player is prompted to select
        // one.
        if (tag == null || !tag.m_128403_("RailCar")) {
            player.m_5661_(Component.m_237115_("message.armoredtrain.rail.need_select"), true);
            return;
        }
        // Looking up an entity by UUID needs a ServerLevel. A car that is missing, unloaded or
        // dead gets the same "not found" reply.
        if (!(level instanceof ServerLevel server)
                || !(server.m_8791_(tag.m_128342_("RailCar")) instanceof AbstractTrainCarEntity car)
                || !car.m_6084_()) {
            player.m_5661_(Component.m_237115_("message.armoredtrain.rail.not_found"), true);
            return;
        }
        if (!car.isDerailed()) {
            // The selection is cleared once the car is found to be back on track, so the shovel
            // stops pointing at it.
            tag.m_128473_("RailCar");
            player.m_5661_(Component.m_237115_("message.armoredtrain.rail.not_derailed"), true);
            return;
        }
        // Squared distance is compared with 20*20 = 400, which is the same as a 20-block limit
        // without taking a square root; the node's block centre is used.
        if (car.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) > 20 * 20) {
            player.m_5661_(Component.m_237115_("message.armoredtrain.rail.too_far"), true);
            return;
        }
        if (car.recoverOntoTrack(pos)) {
            // The stored car is cleared only on success, so a failed attempt can be retried at a
            // different node.
            tag.m_128473_("RailCar");
            player.m_5661_(Component.m_237115_("message.armoredtrain.rail.recovered"), true);
        } else {
            player.m_5661_(Component.m_237115_("message.armoredtrain.rail.not_open"), true);
        }
    }

    /** Rounds a yaw to the nearest 22.5°. */
    private static float snapYaw(float yaw) {
        // For example, a yaw of 100° is 4.44 steps of 22.5°, which rounds to 4 and gives 90°.
        return Math.round(yaw / 22.5F) * 22.5F;
    }
}
