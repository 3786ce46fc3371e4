package com.example.armoredtrain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.example.armoredtrain.blockentity.TrackNodeBlockEntity;
import com.example.armoredtrain.entity.BulletEntity;
import com.example.armoredtrain.entity.PoweredCarEntity;
import com.example.armoredtrain.registry.ModBlocks;
import com.example.armoredtrain.registry.ModEntities;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** The integrated game carries the server world to the client the way the mod's entities and block entities expect. */
class IntegratedGameTest {
    @Test
    void serverWorldReachesTheClient() {
        Minecraft mc = TestGame.start();
        ServerLevel level = TestGame.level();
        ClientLevel client = mc.f_91073_;
        assertSame(Blocks.f_50069_, client.m_8055_(new BlockPos(7, 0, -3)).m_60734_());

        // Two linked track nodes: the client's node entities come from the update tag and update packets.
        BlockPos a = new BlockPos(0, 1, 0), b = new BlockPos(0, 1, 16);
        level.m_46597_(a, ModBlocks.TRACK_NODE.get().m_49966_());
        level.m_46597_(b, ModBlocks.TRACK_NODE.get().m_49966_());
        TestGame.tick(1);
        ((TrackNodeBlockEntity) level.m_7702_(a)).addConnection(b);
        ((TrackNodeBlockEntity) level.m_7702_(b)).addConnection(a);
        TestGame.tick(1);
        assertEquals(List.of(b), ((TrackNodeBlockEntity) client.m_7702_(a)).getConnections());

        // A car on the track with the player aboard: the client copy shares its id, synched data and rider.
        PoweredCarEntity car = ModEntities.POWERED_CAR.get().m_20615_(level);
        car.m_6034_(0.5, 1, 0.5);
        level.m_7967_(car);
        car.placeOnTrack(a);
        car.setHealth(123.0F);
        TestGame.player().m_7998_(car, true);
        // A bullet fired by the car: its spawn data (owner, velocity) reaches the client copy.
        BulletEntity bullet = ModEntities.BULLET.get().m_20615_(level);
        bullet.m_6034_(0.5, 3, 0.5);
        bullet.m_20334_(0.0, 0.0, 2.0);
        bullet.m_5602_(car);
        level.m_7967_(bullet);
        TestGame.tick(1);
        PoweredCarEntity carCopy = (PoweredCarEntity) client.m_6815_(car.m_19879_());
        assertNotSame(car, carCopy);
        assertEquals(123.0F, carCopy.getHealth());
        assertSame(carCopy, TestGame.localPlayer().m_20202_());
        BulletEntity bulletCopy = (BulletEntity) client.m_6815_(bullet.m_19879_());
        assertSame(carCopy, bulletCopy.m_19749_());

        // Health changed later travels as dirty synched data; a discarded car leaves the client.
        car.setHealth(100.0F);
        TestGame.tick(1);
        assertEquals(100.0F, carCopy.getHealth());
        car.m_146870_();
        TestGame.tick(1);
        assertNull(client.m_6815_(car.m_19879_()));
        assertNull(TestGame.localPlayer().m_20202_());
        TestGame.frame();
    }
}
