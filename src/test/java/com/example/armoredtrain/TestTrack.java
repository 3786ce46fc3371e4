package com.example.armoredtrain;

import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/** Shared track helpers: the test player places nodes, links them and puts cars on them as a player does. */
public final class TestTrack {
    private TestTrack() {
    }

    /** The player puts {@code stack} in the main hand and uses it on {@code pos} (top face, as when looking down). */
    public static void use(ItemStack stack, BlockPos pos) {
        // Works on the server player directly; the client only learns of the result through later
        // ticks.
        ServerPlayer p = TestGame.player();
        p.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Hit at the top face centre, e.g. pos (3, 0, -2) gives (3.5, 1, -1.5), face UP, not
        // inside the block.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5),
                Direction.UP, pos, false);
        stack.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
    }

    /** Places a track node at floor level (y=1) by using the node item on the stone below it. */
    public static BlockPos node(int x, int z) {
        // Stone fills y <= 0, so y 0 is the floor; node(3, -2) places and returns (3, 1, -2).
        BlockPos floor = new BlockPos(x, 0, z);
        use(new ItemStack(ModItems.TRACK_NODE.get()), floor);
        return floor.m_7494_();
    }

    /** Links two nodes: the player uses one track connector on a, then on b. */
    public static void link(BlockPos a, BlockPos b) {
        // Both uses go through this one stack, so whatever the first use records on it reaches the
        // second.
        ItemStack connector = new ItemStack(ModItems.TRACK_CONNECTOR.get());
        use(connector, a);
        use(connector, b);
    }

    /** Uses the car item on the node and returns the car it spawned in the server level (null if none). */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractTrainCarEntity> T car(RegistryObject<Item> item, BlockPos node) {
        // Snapshot before the use; anything new afterwards was spawned by it.
        List<Entity> before = TestGame.level().getAllEntities();
        use(new ItemStack(item.get()), node);
        for (Entity e : TestGame.level().getAllEntities()) {
            // The first new car found is returned; the unchecked cast fails at the caller if T
            // does not match.
            if (!before.contains(e) && e instanceof AbstractTrainCarEntity) return (T) e;
        }
        return null;
    }
}
