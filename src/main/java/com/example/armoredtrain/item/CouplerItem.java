/*
 * Reads a front car's UUID from the stack tag under "CoupleFront". On the server, while the item
 * is held, it marks that car with a particle ring. The tooltip shows whether a selection is
 * stored. Both the tick hook and the tooltip only read the tag.
 */
package com.example.armoredtrain.item;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Coupler: remembers the selected front car under "CoupleFront".
 */
public class CouplerItem extends Item {
    public CouplerItem(Properties properties) {
        super(properties);
    }

    /** While held, ring the selected front car with particles every 4 ticks so the player sees which one it is. */
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        // Held means in the selected slot, or m_21206_() on the player returns this very stack
        // object.
        boolean held = isSelected
                || (entity instanceof Player p && p.m_21206_() == stack);
        // Skips the client, stacks that are not held, and ticks where m_46467_() is not a multiple
        // of 4: time 100 draws, 101 to 103 do not.
        if (!held || !(level instanceof ServerLevel server) || server.m_46467_() % 4 != 0) return;
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128403_("CoupleFront")) return;
        // A lookup that yields no train car, or a car whose m_6084_() is false, draws nothing.
        if (!(server.m_8791_(tag.m_128342_("CoupleFront")) instanceof AbstractTrainCarEntity car) || !car.m_6084_()) return;
        ringCar(server, car);
    }

    private static void ringCar(ServerLevel server, AbstractTrainCarEntity car) {
        AABB box = car.m_20191_();
        // Centre taken from the min and max corners of the bounding box.
        double cx = (box.f_82288_ + box.f_82291_) / 2.0;
        double cz = (box.f_82290_ + box.f_82293_) / 2.0;
        // Half-extents make the ring an ellipse that follows the box: a box 3 wide and 1.5 deep
        // gives rx 1.5 and rz 0.75.
        double rx = box.m_82362_() / 2.0;
        double rz = box.m_82385_() / 2.0;
        // The ring floats 0.3 above the top of the box.
        double y = box.f_82292_ + 0.3;
        for (int i = 0; i < 12; i++) {
            // Twelve points 30 degrees apart; for i = 3, a = π/2, which puts the point at (cx, cz
            // + rz).
            double a = (i / 12.0) * Math.PI * 2.0;
            double px = cx + Math.cos(a) * rx;
            double pz = cz + Math.sin(a) * rz;
            // One particle per point, with zero offset and speed, so each stays on the ring.
            server.m_8767_(ParticleTypes.f_123748_,
                    px, y, pz, 1, 0, 0, 0, 0);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag tag = stack.m_41783_();
        // Green line when a selection exists, grey prompt otherwise; the decouple hint is added in
        // both cases.
        if (tag != null && tag.m_128403_("CoupleFront")) {
            tooltip.add(Component.m_237115_("tooltip.armoredtrain.coupler.selected").m_130940_(ChatFormatting.GREEN));
        } else {
            tooltip.add(Component.m_237115_("tooltip.armoredtrain.coupler.select").m_130940_(ChatFormatting.GRAY));
        }
        tooltip.add(Component.m_237115_("tooltip.armoredtrain.coupler.decouple").m_130940_(ChatFormatting.GRAY));
    }
}
