package com.example.armoredtrain.entity;

import com.example.armoredtrain.registry.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * TROOP CAR. Seats 8 riders; it provides no power and fires no weapon.
 * Everything else comes from {@link AbstractTrainCarEntity}; this class defines
 * the eight seats, the drop item and the roster screen interaction.
 */
public class TroopCarEntity extends AbstractTrainCarEntity {

    public static final int SEAT_COUNT = 8;

    public TroopCarEntity(EntityType<? extends TroopCarEntity> type, Level level) {
        super(type, level);
    }

    @Override public boolean isPowerSource() { return false; }
    @Override public boolean canFireWeapon() { return false; }

    /** 4 columns (x≈3, 1, -1, -3) × 2 rows (z = ±0.8) = 8 seats. */
    @Override
    protected Seat[] seats() {
        // Order matters if seat indices are used; pairs go from front (x=3) to back (x=-3), with
        // the +z seat first in each pair.
        return new Seat[] {
                new Seat( 3.0, 1.0,  0.8, false, -1),
                new Seat( 3.0, 1.0, -0.8, false, -1),
                new Seat( 1.0, 1.0,  0.8, false, -1),
                new Seat( 1.0, 1.0, -0.8, false, -1),
                new Seat(-1.0, 1.0,  0.8, false, -1),
                new Seat(-1.0, 1.0, -0.8, false, -1),
                new Seat(-3.0, 1.0,  0.8, false, -1),
                new Seat(-3.0, 1.0, -0.8, false, -1),
        };
    }

    @Override
    protected ItemStack getDropItem() {
        return new ItemStack(ModItems.TROOP_CAR.get());
    }

    /** Crouch-right-clicking the car with an empty hand opens the troop roster
     *  screen on the client. All other interactions stay with
     *  {@link AbstractTrainCarEntity}. */
    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        // Only a crouching empty-handed click is taken here; a plain empty-hand click still
        // reaches the base car.
        if (held.m_41619_() && player.m_36341_()) {
            if (m_9236_().f_46443_) {
                // Runs only on the physical client, so dedicated servers never load the client
                // screen class.
                net.minecraftforge.fml.DistExecutor.unsafeRunWhenOn(
                        net.minecraftforge.api.distmarker.Dist.CLIENT,
                        () -> () -> com.example.armoredtrain.client.TroopRosterScreen.openClient(this));
            }
            // Both sides report the click as handled, so the base car never gets this one. Only
            // the client opens a screen.
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6096_(player, hand);
    }
}
