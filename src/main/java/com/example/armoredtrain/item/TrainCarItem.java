/*
 * Spawns a train car of a supplied entity type onto a clicked track node that has at least one
 * connection. A heavy-armor flag in the stack tag is passed to the spawned car. isHeavyArmor and
 * makeHeavyArmor are static so HeavyArmorRecipe can read and set the same flag. typeSupplier.get()
 * is called only when a car is spawned.
 */
package com.example.armoredtrain.item;

import com.example.armoredtrain.block.TrackNodeBlock;
import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Spawn item for a train car. Right-clicking a TrackNodeBlock that already has
 * at least one connection spawns the car there.
 */
public class TrainCarItem extends Item {
    /** Boolean item flag: this train car has heavy armor. */
    public static final String TAG_HEAVY_ARMOR = "HeavyArmor";

    /**
     * Resolved at each spawn, not at construction.
     */
    private final Supplier<? extends EntityType<? extends AbstractTrainCarEntity>> typeSupplier;

    public TrainCarItem(Supplier<? extends EntityType<? extends AbstractTrainCarEntity>> typeSupplier, Properties properties) {
        super(properties);
        this.typeSupplier = typeSupplier;
    }

    public static boolean isHeavyArmor(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag counts as unarmored.
        return tag != null && tag.m_128471_(TAG_HEAVY_ARMOR);
    }

    /** A single-item copy of the stack with heavy armor set. */
    public static ItemStack makeHeavyArmor(ItemStack base) {
        // The copy keeps the base's tag. The count is then forced to 1, so a base stack of 4
        // yields one armored car.
        ItemStack heavy = base.m_41777_();
        heavy.m_41764_(1);
        heavy.m_41784_().m_128379_(TAG_HEAVY_ARMOR, true);
        return heavy;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clicked = context.m_8083_();
        // Only track node blocks are handled; anything else passes.
        if (!(level.m_8055_(clicked).m_60734_() instanceof TrackNodeBlock)) {
            return InteractionResult.PASS;
        }
        // Spawning happens only on the server; the client falls through to the final return.
        if (level instanceof ServerLevel serverLevel) {
            Player player = context.m_43723_();
            // No block entity or no connections: message the player and stop, with no car spawned
            // and no item used.
            if (!(serverLevel.m_7702_(clicked) instanceof TrackNodeBlockEntity node)
                    || node.getConnections().isEmpty()) {
                if (player != null) {
                    player.m_5661_(Component.m_237115_("message.armoredtrain.track.need_connection"), true);
                }
                return InteractionResult.CONSUME;
            }
            // If the factory returns null, nothing spawns and the stack is not reduced.
            AbstractTrainCarEntity car = typeSupplier.get().m_20615_(serverLevel);
            if (car != null) {
                // Placed on the track and given armor before m_7967_ adds it to the level.
                car.placeOnTrack(clicked);
                if (isHeavyArmor(context.m_43722_())) car.setHeavyArmor(true);
                serverLevel.m_7967_(car);
                // The stack shrinks by one unless a player exists whose m_150110_().f_35937_ is
                // true; with no player it still shrinks.
                if (player == null || !player.m_150110_().f_35937_) {
                    context.m_43722_().m_41774_(1);
                }
            }
        }
        // Both sides reach this return, passing f_46443_, which is false on the server and true on
        // the client.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The armor line goes before the lines that super adds.
        if (isHeavyArmor(stack)) {
            tooltip.add(Component.m_237115_("tooltip.armoredtrain.heavy_armor").m_130940_(ChatFormatting.DARK_GRAY));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }
}
