/*
 * Stores a faction number in the stack tag under "Faction", where 0 marks a blank badge. When a
 * blank badge is crafted on the server, the crafting hook gives it a random number. The tooltip
 * shows that number or a blank hint. getFaction and setFaction are the static accessors that
 * BadgeDuplicateRecipe also uses.
 */
package com.example.armoredtrain.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Badge carrying a faction ID. A blank badge gets a random ID from 1 to
 * {@link #FACTIONS} when crafted.
 */
public class FriendlyBadgeItem extends Item {
    public static final int FACTIONS = 50000;
    private static final String FACTION_KEY = "Faction";

    public FriendlyBadgeItem(Properties properties) {
        super(properties);
    }

    /** Returns this badge's faction id, or 0 for an unactivated blank badge. */
    public static int getFaction(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag reads as 0, the blank value.
        return tag != null ? tag.m_128451_(FACTION_KEY) : 0;
    }

    public static void setFaction(ItemStack stack, int faction) {
        // Writes under the same key that getFaction reads.
        stack.m_41784_().m_128405_(FACTION_KEY, faction);
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        // Runs only where f_46443_ is false and the badge is blank. Badges produced by
        // BadgeDuplicateRecipe already carry a nonzero faction, so they keep the copied number.
        if (!level.f_46443_ && getFaction(stack) == 0) {
            setFaction(stack, 1 + level.f_46441_.m_188503_(FACTIONS));
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        int faction = getFaction(stack);
        // Zero selects the blank hint instead of an ID line.
        if (faction != 0) {
            tooltip.add(Component.m_237110_("tooltip.armoredtrain.badge.id", faction)
                    .m_130940_(ChatFormatting.AQUA));
        } else {
            tooltip.add(Component.m_237115_("tooltip.armoredtrain.badge.blank")
                    .m_130940_(ChatFormatting.GRAY));
        }
        // The usage line is added for blank and assigned badges alike.
        tooltip.add(Component.m_237115_("tooltip.armoredtrain.badge.use").m_130940_(ChatFormatting.GRAY));
    }
}
