// Stand-in for Minecraft's ClientLevel: the client's copy of the world (isClientSide true); entities and block entities are listed for rendering.
package net.minecraft.client.multiplayer;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
    public ClientLevel(long seed) {
        super(true, seed);
    }

    /** addFreshEntity: the client spawns nothing itself (entities come from the server), so nothing is added. */
    @Override
    public boolean m_7967_(Entity entity) {
        return false;
    }

    /** addEntity(id, entity): a copy of a server entity, as the spawn packet brings it. */
    public void addEntity(Entity entity) {
        super.m_7967_(entity);
    }

    /** playSound(except, ...): the client plays a sound only when the local player itself asked for it; other sounds come from the server. */
    @Override
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source,
                        float volume, float pitch) {
        if (except != null && except == Minecraft.m_91087_().f_91074_) super.m_6263_(except, x, y, z, sound, source, volume, pitch);
    }

    public Iterable<Entity> m_104735_() {
        return List.copyOf(entities);
    }

    public List<BlockEntity> blockEntitiesForRendering() {
        return List.copyOf(blockEntities.values());
    }
}
