/*
 * Defines a shapeless recipe that turns one train-car item without heavy armor, plus exactly one
 * slot of a second item, into an armored copy. matches enforces those pieces. assemble finds the
 * unarmored car and hands it to TrainCarItem.makeHeavyArmor, which copies the stack at count 1 and
 * sets the flag. The trailing methods forward to these two.
 */
package com.example.armoredtrain.item;

import com.example.armoredtrain.registry.ModRecipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/** Crafting: one train car without heavy armor + exactly one netherite item → that car with heavy armor. */
public class HeavyArmorRecipe extends CustomRecipe {

    public HeavyArmorRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    public boolean matches(CraftingContainer grid, Level level) {
        ItemStack car = ItemStack.f_41583_;
        int netherite = 0;
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack s = grid.m_8020_(i);
            if (s.m_41619_()) continue;
            if (s.m_41720_() instanceof TrainCarItem) {
                // A second car, or a car that already has heavy armor, rejects the grid, so armor
                // is never applied twice.
                if (!car.m_41619_() || TrainCarItem.isHeavyArmor(s)) return false;
                car = s;
            } else if (s.m_150930_(Items.f_42791_)) {
                // Counts slots, not items in a slot.
                netherite++;
            } else {
                return false;
            }
        }
        // Exactly one slot: two slots give netherite = 2 and fail, while one slot holding several
        // items counts as 1.
        return !car.m_41619_() && netherite == 1;
    }

    public ItemStack assemble(CraftingContainer grid, RegistryAccess access) {
        for (int i = 0; i < grid.m_6643_(); i++) {
            ItemStack s = grid.m_8020_(i);
            // Skips armored cars; after matches there is exactly one unarmored car.
            if (s.m_41720_() instanceof TrainCarItem && !TrainCarItem.isHeavyArmor(s)) {
                // The result keeps the car's other tag data.
                return TrainCarItem.makeHeavyArmor(s);
            }
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // At least two slots are needed, one for the car and one for the other ingredient.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.HEAVY_ARMOR.get();
    }

    /**
     * The recipe's CraftingContainer overrides hand on to the methods above.
     */
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        return assemble(container, access);
    }

    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }
}
