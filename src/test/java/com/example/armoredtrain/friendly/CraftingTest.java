/*
 * Tests the recipes in the repair car's crafting grid and how the friendly badge marks trains with
 * a faction. Before each test, start builds a fresh game and places a repair car on a short track.
 * The player then sneak-uses that car bare-handed, and the crafting menu it opens goes into the
 * menu field. put, take and result all click through that one menu as the shared player, using the
 * vanilla crafting layout: result in slot 0, grid in slots 1–9, first hotbar slot at 37. Badge
 * tests use interact on cars and check faction values and the last shown message.
 */
package com.example.armoredtrain.friendly;

import static org.junit.jupiter.api.Assertions.*;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.item.FriendlyBadgeItem;
import com.example.armoredtrain.item.TrainCarItem;
import com.example.armoredtrain.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The friendly badge and heavy armour: crafted in the repair car's grid, badges used on cars. */
class CraftingTest {
    private ServerPlayer player;
    private AbstractTrainCarEntity repair;
    private CraftingMenu menu;

    /** A repair car on a short track; the player sneak-uses it bare-handed, which opens its crafting grid. */
    @BeforeEach
    void start() {
        TestGame.start();
        player = TestGame.player();
        BlockPos a = TestTrack.node(0, 2), b = TestTrack.node(12, 2);
        TestTrack.link(a, b);
        repair = TestTrack.car(ModItems.REPAIR_CAR, a);
        interact(repair, ItemStack.f_41583_, true);
        // The cast relies on the sneak-use having opened a CraftingMenu as the player's container.
        menu = (CraftingMenu) player.f_36096_;
    }

    private void interact(Entity target, ItemStack held, boolean sneak) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        // The sneak flag persists until changed, so every interact sets it explicitly.
        player.m_20260_(sneak);
        player.m_36157_(target, InteractionHand.MAIN_HAND);
    }

    private String lastMessage() {
        List<Player.ShownMessage> m = player.shownMessages;
        // Throws if nothing has been shown; otherwise returns the newest message text.
        return m.get(m.size() - 1).text();
    }

    /** Picks the stack up from the hotbar and drops it into grid cell 0..8. */
    private void put(int cell, ItemStack stack) {
        // Stages the stack in hotbar slot 0 (menu slot 37), picks it up onto the cursor, then
        // drops it on slot 1 + cell: cell 0 is slot 1 and cell 4 is the centre, slot 5.
        player.m_150109_().m_6836_(0, stack);
        menu.m_150399_(37, 0, ClickType.PICKUP, player);
        menu.m_150399_(1 + cell, 0, ClickType.PICKUP, player);
    }

    /** Takes the result onto the cursor and returns it. */
    private ItemStack take() {
        // One click on the result puts the crafted stack on the cursor and consumes the grid
        // inputs, which the heavy-car test checks.
        menu.m_150399_(CraftingMenu.RESULT_SLOT, 0, ClickType.PICKUP, player);
        return menu.m_142621_();
    }

    private ItemStack result() {
        return menu.m_38853_(CraftingMenu.RESULT_SLOT).m_7993_();
    }

    private void clearGrid() {
        // Empties grid slots 1–9 directly, without clicks or the cursor.
        for (int i = 1; i <= 9; i++) menu.m_38853_(i).m_5852_(ItemStack.f_41583_);
    }

    @Test
    void carAndNetheriteBlockGiveHeavyCar() {
        ItemStack car = new ItemStack(ModItems.MACHINE_GUN_CAR.get());
        // A copy goes in so that car stays a plain car for the colour check at the end.
        put(0, car.m_41777_());
        put(4, new ItemStack(Items.f_42791_));
        ItemStack heavy = take();
        assertSame(ModItems.MACHINE_GUN_CAR.get(), heavy.m_41720_());
        assertEquals(1, heavy.m_41613_());
        assertTrue(TrainCarItem.isHeavyArmor(heavy));
        for (int i = 1; i <= 9; i++) assertTrue(menu.m_38853_(i).m_7993_().m_41619_(), "grid used up");
        assertTrue(result().m_41619_());

        List<Component> tooltip = new ArrayList<>();
        heavy.m_41720_().m_7373_(heavy, TestGame.level(), tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("Heavy Armor"), tooltip.stream().map(Component::getString).toList());
        var colors = Minecraft.m_91087_().itemColors;
        // The heavy car's layer 0 is tinted 0xB8B8B8 and layer 1 stays white; a plain car is white
        // on layer 0.
        assertEquals(0xB8B8B8, colors.m_92676_(heavy, 0));
        assertEquals(0xFFFFFF, colors.m_92676_(heavy, 1));
        assertEquals(0xFFFFFF, colors.m_92676_(car, 0));
    }

    @Test
    void nonMatchingGridsGiveNothing() {
        ItemStack car = new ItemStack(ModItems.CREW_CAR.get());
        ItemStack block = new ItemStack(Items.f_42791_);
        ItemStack paper = new ItemStack(Items.f_42516_);
        ItemStack badge = new ItemStack(ModItems.FRIENDLY_BADGE.get());
        FriendlyBadgeItem.setFaction(badge, 7);
        List<List<ItemStack>> grids = List.of(
                List.of(TrainCarItem.makeHeavyArmor(car), block),   // already heavy
                List.of(car, block, block),                          // two netherite blocks
                List.of(car, car, block),                            // two cars
                List.of(car, block, paper),                          // something else
                List.of(car),
                List.of(new ItemStack(ModItems.FRIENDLY_BADGE.get()), paper), // blank pattern
                List.of(badge, badge, paper),                        // two badges
                List.of(badge, paper, block),                        // something else
                List.of(badge));
        for (List<ItemStack> grid : grids) {
            clearGrid();
            // Fills cells in order from cell 0 by setting slots directly; each grid must give an
            // empty result, labelled by its toString.
            for (int i = 0; i < grid.size(); i++) menu.m_38853_(1 + i).m_5852_(grid.get(i).m_41777_());
            assertTrue(result().m_41619_(), grid.toString());
        }
    }

    @Test
    void badgeMarksFormationAndIsCopied() {
        // Taking a crafted item runs its crafted hook; a blank badge draws its faction there.
        ItemStack crafted = new ItemStack(ModItems.FRIENDLY_BADGE.get());
        // Calls the crafted hook directly; a blank badge draws a faction in 1..50000.
        crafted.m_41678_(TestGame.level(), player, 1);
        int drawn = FriendlyBadgeItem.getFaction(crafted);
        assertTrue(drawn >= 1 && drawn <= 50000, "faction " + drawn);

        // A powered car coupled behind the repair car; a blank badge draws a faction and marks both.
        ItemStack badge = new ItemStack(ModItems.FRIENDLY_BADGE.get());
        AbstractTrainCarEntity powered = TestTrack.car(ModItems.POWERED_CAR, TestTrack.node(12, 2));
        ItemStack coupler = new ItemStack(ModItems.COUPLER.get());
        // Coupler use on repair and then on powered couples them, with repair first in the
        // formation.
        interact(repair, coupler, false);
        interact(powered, coupler, false);
        assertEquals(List.of(repair, powered), powered.formation());
        // A blank badge used on the powered car draws a faction and marks every car in its
        // formation, including the repair car.
        interact(powered, badge, false);
        int faction = FriendlyBadgeItem.getFaction(badge);
        assertTrue(faction >= 1 && faction <= 50000, "faction " + faction);
        assertEquals("Train marked with faction " + faction + ".", lastMessage());
        assertEquals(faction, repair.getFaction());
        assertEquals(faction, powered.getFaction());

        // Another train, marked by another badge, refuses this one and passes the TRAIN target mode check.
        BlockPos c = TestTrack.node(0, 20), d = TestTrack.node(12, 20);
        TestTrack.link(c, d);
        AbstractTrainCarEntity other = TestTrack.car(ModItems.MACHINE_GUN_CAR, c);
        ItemStack otherBadge = new ItemStack(ModItems.FRIENDLY_BADGE.get());
        // Always in 1..50000 and different from faction: 7 gives 8, and 50000 wraps to 1.
        int otherFaction = faction % 50000 + 1;
        FriendlyBadgeItem.setFaction(otherBadge, otherFaction);
        interact(other, otherBadge, false);
        // The first badge cannot re-mark a train that already carries another faction.
        interact(other, badge, false);
        assertEquals("This train already belongs to another faction.", lastMessage());
        assertEquals(otherFaction, other.getFaction());
        // Three cycles reach TARGET_TRAIN, which matches a train of another faction but not one of
        // the same faction.
        for (int i = 0; i < 3; i++) powered.cycleTargetMode(player);
        assertEquals(AbstractTrainCarEntity.TARGET_TRAIN, powered.getTargetMode());
        assertTrue(powered.matchesTargetMode(other));
        other.setFaction(faction);
        assertFalse(powered.matchesTargetMode(other));

        // Sneak-use clears only with the matching badge.
        interact(repair, otherBadge, true);
        assertEquals("Only the badge with this train's faction can clear it.", lastMessage());
        assertEquals(faction, powered.getFaction());
        interact(repair, badge, true);
        assertEquals("Faction mark removed from this train.", lastMessage());
        assertEquals(0, repair.getFaction());
        assertEquals(0, powered.getFaction());

        // Badge + paper in the grid: a copy with the same faction; the pattern stays in the grid.
        put(0, badge.m_41777_());
        put(1, new ItemStack(Items.f_42516_, 2));
        ItemStack copy = take();
        assertSame(ModItems.FRIENDLY_BADGE.get(), copy.m_41720_());
        assertEquals(faction, FriendlyBadgeItem.getFaction(copy));
        assertEquals(faction, FriendlyBadgeItem.getFaction(menu.m_38853_(1).m_7993_()));
        assertEquals(1, menu.m_38853_(1).m_7993_().m_41613_());
        assertEquals(1, menu.m_38853_(2).m_7993_().m_41613_(), "one paper used");
    }
}
