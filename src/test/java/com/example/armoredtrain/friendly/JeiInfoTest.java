/*
 * Starts the test game, checks that the first plugin JEI registered is the mod's plugin, then
 * walks every info page JEI recorded. Each page must wrap an item stack, name a distinct item, and
 * carry a first line whose text differs from its raw translation key, so a missing translation
 * fails the test.
 */
package com.example.armoredtrain.friendly;

import static org.junit.jupiter.api.Assertions.*;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.compat.jei.ArmoredTrainJeiPlugin;

import java.util.HashSet;
import java.util.Set;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** JEI runs the mod's plugin and gets one translated info page per item. */
class JeiInfoTest {
    @Test
    void infoPagesForEachItem() {
        TestGame.start();
        assertInstanceOf(ArmoredTrainJeiPlugin.class, ModLoader.jei.plugins.values().iterator().next());
        Set<String> items = new HashSet<>();
        for (RecipeRegistration.InfoPage page : ModLoader.jei.recipes.infoPages) {
            ItemStack stack = (ItemStack) page.ingredient();
            assertSame(VanillaTypes.ITEM_STACK, page.type());
            String id = stack.m_41720_().registryId().m_135815_();
            // Set.add returns false on a repeat, so two pages for one item fail the test with that
            // item's id as the message.
            assertTrue(items.add(id), id);
            Component text = page.lines().get(0);
            assertNotEquals("jei.armoredtrain.info." + id, text.getString(), "translated text for " + id);
        }
        // The plugin lists 24 items.
        assertEquals(24, items.size());
    }
}
