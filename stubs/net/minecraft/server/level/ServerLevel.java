// Stand-in for Minecraft's ServerLevel: only the members armoredtrain calls, written from its calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The server's world; ticking, blocks and entities live in Level. */
public class ServerLevel extends Level {
    public ServerLevel(@Nullable MinecraftServer server, long seed) {
        super(false, seed);
    }

    /** getEntity(uuid) */
    @Nullable
    public Entity m_8791_(UUID uuid) {
        return entityByUuid(uuid);
    }

    /** players() */
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof ServerPlayer p) out.add(p);
        return out;
    }

    /**
     * sendParticles(type, x, y, z, count, xd, yd, zd, speed): recorded in particles; returns how
     * many players it was sent to.
     */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
                                                   double xd, double yd, double zd, double speed) {
        particles.add(new ParticleCall(type, x, y, z, xd, yd, zd, count, speed));
        // Every player is counted; the game only counts players within 32 blocks.
        return m_6907_().size();
    }
}
