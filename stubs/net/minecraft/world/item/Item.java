// Stand-in for Minecraft's Item (with Forge's IForgeItem hooks the mod overrides): only the members armoredtrain uses or overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** BY_BLOCK: the item that places each block (filled by BlockItem). */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    private final int maxStackSize;
    /** Id of a vanilla item (set by Items); mod items are looked up in ForgeRegistries.ITEMS. */
    @Nullable
    ResourceLocation builtInId;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    /** The registry id of this item: its vanilla id, or the key ForgeRegistries.ITEMS holds for it. */
    @Nullable
    public ResourceLocation registryId() {
        return builtInId != null ? builtInId : ForgeRegistries.ITEMS.getKey(this);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** getMaxStackSize */
    public int m_41459_() {
        return maxStackSize;
    }

    /** useOn */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /** inventoryTick */
    public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, Entity entity, int slot, boolean isSelected) {
    }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable net.minecraft.world.level.Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** onCraftedBy */
    public void m_7836_(ItemStack stack, net.minecraft.world.level.Level level, Player player) {
    }

    /** Forge IForgeItem.getBurnTime: -1 means "use the vanilla fuel table" (which holds no mod items). */
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        return -1;
    }

    @Override
    public String toString() {
        ResourceLocation id = registryId();
        return id == null ? super.toString() : id.toString();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;

        /** stacksTo */
        public Properties m_41487_(int size) {
            // No check against durability here, unlike Minecraft, which throws when stacksTo is
            // set after durability is already given.
            this.maxStackSize = size;
            return this;
        }

        /** durability: a damageable item stacks to 1. */
        public Properties m_41503_(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
