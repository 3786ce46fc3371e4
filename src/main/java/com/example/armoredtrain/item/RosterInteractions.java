package com.example.armoredtrain.item;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.entity.SpecialSnowGolemEntity;
import com.example.armoredtrain.entity.TroopCarEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Roster behaviour (holding the Roster item):
 * <ul>
 *   <li>Right-click a mob  → select it (shown in the action bar).</li>
 *   <li>Sneak + right-click a mob → dismount it from its carriage, if riding one.</li>
 *   <li>Right-click a carriage with a selection → seat that mob in the carriage.</li>
 *   <li>Sneak + right-click a carriage → dismount its first mob rider beside it.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "armoredtrain")
public final class RosterInteractions {

    private static final String MOB_KEY = "Mob";
    private static final double LOAD_RANGE = 20.0;

    private RosterInteractions() {}

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        // Reads the stack in the hand that fired the event, so the roster works from either hand.
        ItemStack stack = player.m_21120_(event.getHand());
        if (!stack.m_150930_(ModItems.ROSTER.get())) return;

        Entity target = event.getTarget();
        // The check runs on both sides; only the server changes state, while both sides cancel so
        // that the normal mob or vehicle interaction never runs.
        boolean server = !event.getLevel().f_46443_;
        boolean sneak = player.m_36341_();

        // --- Right-click a non-hostile mob: select, or (sneak) dismount --------
        if (target instanceof Mob mob && !(target instanceof Enemy)) {
            if (server) {
                if (sneak) {
                    dismountMob(player, mob);
                } else {
                    // Overwrites any previous selection; only the UUID is stored, so the mob is
                    // looked up again when it is seated.
                    stack.m_41784_().m_128362_(MOB_KEY, mob.m_20148_());
                    message(player, Component.m_237115_("message.armoredtrain.roster.selected"));
                }
            }
            event.setCanceled(true);
            // Reports success on the client and consume on the server, keeping the arm swing
            // client-side.
            event.setCancellationResult(InteractionResult.m_19078_(!server));
            return;
        }

        // --- Right-click a carriage: seat the selected mob, or (sneak) eject a rider
        if (target instanceof AbstractTrainCarEntity car) {
            if (server) {
                if (sneak) ejectMob(player, car);
                else seatSelectedMob(player, stack, car);
            }
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.m_19078_(!server));
        }
    }

    private static void dismountMob(Player player, Mob mob) {
        if (mob.m_20202_() instanceof AbstractTrainCarEntity car) {
            mob.m_8127_();
            placeBesideCar(mob, car);
            message(player, Component.m_237115_("message.armoredtrain.roster.dismounted"));
        } else {
            message(player, Component.m_237115_("message.armoredtrain.roster.none_aboard"));
        }
    }

    /** Dismount the first mob riding the car and place it beside the car. */
    private static void ejectMob(Player player, AbstractTrainCarEntity car) {
        // Only the first Mob passenger is removed; players and other non-mob riders are skipped.
        for (Entity p : car.m_20197_()) {
            if (p instanceof Mob mob) {
                mob.m_8127_();
                placeBesideCar(mob, car);
                message(player, Component.m_237115_("message.armoredtrain.roster.dismounted"));
                return;
            }
        }
        message(player, Component.m_237115_("message.armoredtrain.roster.none_aboard"));
    }

    /** Stand a dismounted mob 2.5 blocks to the side of the carriage. */
    private static void placeBesideCar(Entity mob, AbstractTrainCarEntity car) {
        // Uses the yaw's cos and sin as the offset; with yaw 0 the mob lands 2.5 blocks along +X.
        double yaw = Math.toRadians(car.m_146908_());
        double rx = Math.cos(yaw); // perpendicular to the car's facing
        double rz = Math.sin(yaw);
        double side = 2.5;
        // Keeps the car's Y coordinate, so the mob may end up inside terrain beside the car.
        mob.m_6021_(car.m_20185_() + rx * side, car.m_20186_(), car.m_20189_() + rz * side);
    }

    private static void seatSelectedMob(Player player, ItemStack stack, AbstractTrainCarEntity car) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128403_(MOB_KEY)) {
            message(player, Component.m_237115_("message.armoredtrain.roster.need_select"));
            return;
        }
        UUID id = tag.m_128342_(MOB_KEY);
        // The lookup sees only entities loaded in the player's current server level; otherwise the
        // mob is reported as not found.
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)
                || !(serverLevel.m_8791_(id) instanceof Mob mob) || !mob.m_6084_()) {
            message(player, Component.m_237115_("message.armoredtrain.roster.not_found"));
            return;
        }
        if (mob.m_20202_() == car) {
            message(player, Component.m_237115_("message.armoredtrain.roster.already_aboard"));
            return;
        }

        // Troop cars accept any selected mob, limited by range.
        if (car instanceof TroopCarEntity) {
            // Troop car: any selected mob within range can board.
            if (mob.m_20280_(car) > LOAD_RANGE * LOAD_RANGE) {
                message(player, Component.m_237115_("message.armoredtrain.roster.too_far"));
                return;
            }
            // The selection is cleared only after a successful mount, so a failed attempt can be
            // retried.
            if (mob.m_20329_(car)) {
                tag.m_128473_(MOB_KEY);
                message(player, Component.m_237115_("message.armoredtrain.roster.loaded"));
            } else {
                message(player, Component.m_237115_("message.armoredtrain.roster.no_seat"));
            }
            return;
        }

        // Other cars only take a special snow golem as gunner.
        if (!(mob instanceof SpecialSnowGolemEntity)) {
            message(player, Component.m_237115_("message.armoredtrain.roster.gunner_only"));
            return;
        }
        if (mob.m_20329_(car)) {
            tag.m_128473_(MOB_KEY);
            message(player, Component.m_237115_("message.armoredtrain.roster.seated"));
        } else {
            message(player, Component.m_237115_("message.armoredtrain.roster.no_seat"));
        }
    }

    private static void message(Player player, Component text) {
        // Sends the message with the action-bar flag rather than to chat.
        player.m_5661_(text, true); // action bar
    }
}
