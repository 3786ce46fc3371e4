// Stand-in for Minecraft's ClientLevel: the client's copy of the world (isClientSide true); entities and block entities are listed for rendering.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
    public ClientLevel(long seed) {
        super(true, seed);
    }

    public Iterable<Entity> m_104735_() {
        return List.copyOf(entities);
    }

    public List<BlockEntity> blockEntitiesForRendering() {
        return List.copyOf(blockEntities.values());
    }
}
