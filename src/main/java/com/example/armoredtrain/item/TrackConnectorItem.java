/*
 * Links two track nodes in two clicks by remembering the first node's packed position in the stack
 * tag under "NodeA". The first click only stores it. The second click removes the stored value
 * before any check. It then either clears the selection (same node), reports a vanished node,
 * refuses when a node is full, or adds the link on both nodes. The client returns early, so all
 * tag and node changes happen on the server.
 */
package com.example.armoredtrain.item;

import com.example.armoredtrain.block.TrackNodeBlock;
import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Track connector: click two Track Nodes to connect them; clicking the same node twice clears the selection. */
public class TrackConnectorItem extends Item {
    private static final String KEY_NODE_A = "NodeA";

    public TrackConnectorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Other blocks pass, so the click is left to other handlers.
        if (!(level.m_8055_(pos).m_60734_() instanceof TrackNodeBlock)) return InteractionResult.PASS;
        // Client reports success without touching the tag.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        ItemStack stack = context.m_43722_();
        Player player = context.m_43723_();
        CompoundTag tag = stack.m_41784_();

        // No stored start means this is the first click.
        if (!tag.m_128441_(KEY_NODE_A)) {
            // Packed with m_121878_ and unpacked with BlockPos.m_122022_; the two must stay
            // paired.
            tag.m_128356_(KEY_NODE_A, pos.m_121878_());
            message(player, Component.m_237115_("message.armoredtrain.track.start_set"));
            return InteractionResult.CONSUME;
        }

        BlockPos first = BlockPos.m_122022_(tag.m_128454_(KEY_NODE_A));
        // Removed before the checks, so every second click, successful or not, starts the next
        // selection fresh.
        tag.m_128473_(KEY_NODE_A);

        if (first.equals(pos)) {
            message(player, Component.m_237115_("message.armoredtrain.track.cleared"));
            return InteractionResult.CONSUME;
        }
        // Both ends must still hold a node block entity; the first may have been removed since it
        // was stored.
        if (!(level.m_7702_(first) instanceof TrackNodeBlockEntity nodeA)
                || !(level.m_7702_(pos) instanceof TrackNodeBlockEntity nodeB)) {
            message(player, Component.m_237115_("message.armoredtrain.track.start_gone"));
            return InteractionResult.CONSUME;
        }
        // A pair linked both ways skips the capacity check, so relinking two full nodes is not
        // refused.
        boolean already = nodeA.isConnectedTo(pos) && nodeB.isConnectedTo(first);
        // The message shows the player MAX_CONNECTIONS, the limit that canAcceptMore checks.
        if (!already && (!nodeA.canAcceptMore() || !nodeB.canAcceptMore())) {
            message(player, Component.m_237110_("message.armoredtrain.track.node_full",
                    TrackNodeBlockEntity.MAX_CONNECTIONS));
            return InteractionResult.CONSUME;
        }
        // Each node stores the other's position.
        nodeA.addConnection(pos);
        nodeB.addConnection(first);
        message(player, Component.m_237115_("message.armoredtrain.track.connected"));
        return InteractionResult.CONSUME;
    }

    private static void message(Player player, Component text) {
        // The use context may carry no player; then no message is sent.
        if (player != null) player.m_5661_(text, true);
    }
}
