// Stand-in for Minecraft's ClientPacketListener: the integrated game's link between the client and the singleplayer server, carrying what its packets would carry each tick.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * One singleplayer game: the integrated server with its level and server player, and the client
 * level with the local player (same id and UUID as the server player). Players move on the client
 * and the client sends what changed; the server sends entities, synched data, positions,
 * passengers, removals, blocks, block entities, menus, inventory and messages.
 */
public class ClientPacketListener {
    /** Reach of the use key, in blocks. */
    private static final double REACH = 4.5D;

    public final Minecraft minecraft;
    public final IntegratedServer server;
    public final ServerLevel serverLevel;
    public final ServerPlayer serverPlayer;
    public final ClientLevel level;
    public final LocalPlayer player;

    /** Ids of the client copies this connection spawned. */
    private final Set<Integer> mirrored = new HashSet<>();
    /** Last position, rotation and motion sent per entity id: x, y, z, yRot, xRot, dx, dy, dz. */
    private final Map<Integer, double[]> sent = new HashMap<>();
    private int blockUpdatesSeen;
    private int keyActionsSeen;
    private int messagesSeen;
    @Nullable
    private AbstractContainerMenu serverMenu;
    @Nullable
    private AbstractContainerMenu clientMenu;

    /** The player state last exchanged between the two sides. */
    private Vec3 playerPos;
    private float playerYRot;
    private float playerXRot;
    private float sentXxa;
    private float sentZza;
    private boolean sentShift;
    private int sentSelected;

    /**
     * Minecraft's listener is built around a network connection and owns no server. This stub
     * creates the integrated server, both levels and both players itself.
     */
    private ClientPacketListener(Minecraft minecraft, long seed) {
        this.minecraft = minecraft;
        this.server = new IntegratedServer(seed);
        this.serverLevel = server.m_129783_();
        this.level = new ClientLevel(seed);
        BlockState stone = Blocks.f_50069_.m_49966_();
        for (Level l : List.of(serverLevel, level)) {
            l.floor = stone;
            l.floorTop = 0;
        }
        this.serverPlayer = new ServerPlayer(serverLevel, "Player");
        serverPlayer.m_7678_(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        serverLevel.m_7967_(serverPlayer);
        server.m_6846_().m_11314_().add(serverPlayer);
        this.player = new LocalPlayer(minecraft, level, "Player");
        player.m_20234_(serverPlayer.m_19879_());
        player.m_20084_(serverPlayer.m_20148_());
        player.m_7678_(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        player.setGameMode(serverPlayer.getGameMode());
        level.addEntity(player);
        playerPos = serverPlayer.m_20182_();
    }

    /** Opens a fresh flat world on the client: stone at y <= 0, the player standing at (0.5, 1, 0.5) in survival. */
    public static ClientPacketListener openFlatWorld(Minecraft mc) {
        mc.m_91152_(null);
        for (KeyMapping key : KeyMapping.ALL) {
            key.release();
            while (key.m_90859_()) {
                // drop clicks queued in an earlier game
            }
        }
        mc.vanillaKeyActions.clear();
        mc.m_91118_(null);
        ClientPacketListener game = new ClientPacketListener(mc, 0L);
        mc.f_91073_ = game.level;
        mc.f_91074_ = game.player;
        mc.setSingleplayerServer(game.server);
        mc.f_91072_.serverPlayer = game.serverPlayer;
        ServerPlayer sp = game.serverPlayer;
        SimpleChannel.serverPlayer = () -> sp;
        game.sync();
        return game;
    }

    /**
     * One tick of the integrated game: the local player's input goes to the server, the client
     * ticks (key handling), the server ticks, the client world is brought up to date, then the
     * client level ticks its entities.
     */
    public void tick() {
        sendPlayerState();
        keyActionsSeen = Math.min(keyActionsSeen, minecraft.vanillaKeyActions.size());
        minecraft.m_91398_();
        List<String> actions = minecraft.vanillaKeyActions;
        for (; keyActionsSeen < actions.size(); keyActionsSeen++) {
            if (actions.get(keyActionsSeen).equals("use")) useKey();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        // The server ticks in step with the client here, whereas Minecraft's integrated server
        // runs on its own thread.
        server.tickServer();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        sync();
        level.tick();
        level.setGameTime(serverLevel.m_46467_());
    }

    // ---- client -> server ----

    /**
     * The local player reads its movement keys (as its aiStep does) and sends what changed since
     * the last exchange: strafe/forward input, sneaking, hotbar slot, rotation and (when not riding)
     * position. A position or rotation the server changed since then (a teleport, or where a ride
     * ended) comes back instead.
     */
    private void sendPlayerState() {
        Input input = player.f_108618_;
        input.m_214106_(false, 0.0F);
        player.f_20900_ = input.leftImpulse;
        player.f_20902_ = input.forwardImpulse;
        player.m_20260_(input.shiftKeyDown);
        if (player.f_20900_ != sentXxa || player.f_20902_ != sentZza) {
            serverPlayer.f_20900_ = sentXxa = player.f_20900_;
            serverPlayer.f_20902_ = sentZza = player.f_20902_;
        }
        if (player.m_6144_() != sentShift) serverPlayer.m_20260_(sentShift = player.m_6144_());
        Inventory local = player.m_150109_();
        Inventory remote = serverPlayer.m_150109_();
        if (local.f_35977_ != sentSelected) remote.f_35977_ = sentSelected = local.f_35977_;
        else local.f_35977_ = sentSelected = remote.f_35977_;

        if (serverPlayer.m_146908_() != playerYRot || serverPlayer.m_146909_() != playerXRot) {
            player.m_146922_(serverPlayer.m_146908_());
            player.m_146926_(serverPlayer.m_146909_());
        } else {
            serverPlayer.m_146922_(player.m_146908_());
            serverPlayer.m_146926_(player.m_146909_());
        }
        playerYRot = serverPlayer.m_146908_();
        playerXRot = serverPlayer.m_146909_();
        if (!player.m_20159_() && !serverPlayer.m_20159_()) {
            if (!serverPlayer.m_20182_().equals(playerPos)) {
                player.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(),
                        player.m_146908_(), player.m_146909_());
            } else if (!player.m_20182_().equals(playerPos)) {
                // The server takes the client's position as given. Minecraft's server checks each
                // move and can send the player back.
                serverPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            }
            playerPos = serverPlayer.m_20182_();
        }
    }

    /**
     * The use key nobody cancelled, as the game handles it: the entity under the crosshair, else
     * the block under it (the block's use, then the held item on it). Each try runs on the client
     * with the local player and the client copy, and goes to the server player as a packet would;
     * the client's result decides whether the next hand is tried.
     */
    private void useKey() {
        Vec3 eye = player.m_146892_();
        Vec3 end = eye.m_82549_(player.m_20252_(1.0F).m_82490_(REACH));
        BlockHitResult blockHit = level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
        double best = blockHit.m_6662_() == HitResult.Type.MISS ? REACH * REACH : blockHit.m_82450_().m_82557_(eye);
        Entity target = null;
        // Entities count out to the full 4.5 blocks here. In survival, Minecraft treats an entity
        // hit past 3 blocks as a miss.
        for (Entity e : level.getAllEntities()) {
            if (e == player || !e.m_6087_()) continue;
            // A box that holds the eye is hit at distance 0, the rider's own vehicle included;
            // one the ray enters from outside is skipped when it shares the player's root vehicle.
            if (e.m_20191_().m_82390_(eye)) {
                best = 0.0D;
                target = e;
                continue;
            }
            if (e.m_20201_() == player.m_20201_()) continue;
            Vec3 hit = e.m_20191_().m_82371_(eye, end).orElse(null);
            if (hit != null && hit.m_82557_(eye) < best) {
                best = hit.m_82557_(eye);
                target = e;
            }
        }
        // Unlike Minecraft, no hand ever falls back to using the held item in the air. That holds
        // when nothing is targeted and when the entity or block use passes.
        for (InteractionHand hand : InteractionHand.values()) {
            InteractionResult result;
            if (target != null) {
                result = player.m_36157_(target, hand);
                Entity onServer = serverLevel.m_6815_(target.m_19879_());
                if (onServer != null) serverPlayer.m_36157_(onServer, hand);
            } else if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
                result = useOn(level, player, blockHit, hand);
                useOn(serverLevel, serverPlayer, blockHit, hand);
            } else {
                return;
            }
            if (result.m_19077_()) return;
        }
    }

    private static InteractionResult useOn(Level level, Player player, BlockHitResult hit, InteractionHand hand) {
        BlockState state = level.m_8055_(hit.m_82425_());
        boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
        if (!(player.m_36341_() && holding)) {
            InteractionResult r = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
            if (r.m_19077_()) return r;
        }
        ItemStack stack = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(player, hand, hit));
    }

    // ---- server -> client ----

    /** Brings the client world up to date from the server world. */
    private void sync() {
        List<Entity> serverEntities = serverLevel.getAllEntities();
        for (Entity e : serverEntities) {
            if (e.m_213877_()) continue;
            Entity copy = level.m_6815_(e.m_19879_());
            if (copy == null) {
                spawn(e);
            } else {
                List<SynchedEntityData.DataValue<?>> dirty = e.m_20088_().m_135378_();
                if (dirty != null) copy.m_20088_().m_135356_(copied(dirty));
                if (e != serverPlayer) move(e, copy);
            }
        }
        syncPassengers(serverEntities);
        for (Entity copy : level.getAllEntities()) {
            Entity e = serverLevel.m_6815_(copy.m_19879_());
            if (mirrored.contains(copy.m_19879_()) && (e == null || e.m_213877_())) {
                copy.m_146912_(Entity.RemovalReason.DISCARDED);
                mirrored.remove(copy.m_19879_());
                sent.remove(copy.m_19879_());
            }
        }
        syncBlocks();
        syncPlayer();
        syncMenu();
    }

    /** The spawn message: a new entity of the type with the server entity's id, position, spawn data and synched data. */
    private void spawn(Entity e) {
        Packet<?> packet = e.m_5654_();
        // Only Forge spawn packets make a client copy here, while Minecraft also spawns entities
        // from its vanilla add-entity packet.
        if (!(packet instanceof NetworkHooks.SpawnEntity spawn)) return;
        Entity copy = e.m_6095_().m_20615_(level);
        if (copy == null) return;
        copy.m_20234_(e.m_19879_());
        copy.m_20084_(e.m_20148_());
        copy.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
        copy.m_6001_(e.m_20184_().f_82479_, e.m_20184_().f_82480_, e.m_20184_().f_82481_);
        if (copy instanceof net.minecraftforge.entity.IEntityAdditionalSpawnData extra) {
            extra.readSpawnData(new FriendlyByteBuf(spawn.additionalData().array()));
        }
        level.addEntity(copy);
        mirrored.add(copy.m_19879_());
        List<SynchedEntityData.DataValue<?>> values = e.m_20088_().m_252804_();
        e.m_20088_().m_135378_();
        if (values != null) copy.m_20088_().m_135356_(copied(values));
        sent.put(e.m_19879_(), state(e));
    }

    /** Position and rotation through lerpTo, motion through lerpMotion, each when it changed. */
    private void move(Entity e, Entity copy) {
        double[] now = state(e);
        double[] last = sent.put(e.m_19879_(), now);
        if (last == null || last[0] != now[0] || last[1] != now[1] || last[2] != now[2] || last[3] != now[3] || last[4] != now[4]) {
            copy.m_6453_(now[0], now[1], now[2], (float) now[3], (float) now[4], 3, false);
        }
        if (last == null || last[5] != now[5] || last[6] != now[6] || last[7] != now[7]) {
            copy.m_6001_(now[5], now[6], now[7]);
        }
    }

    private static double[] state(Entity e) {
        Vec3 v = e.m_20184_();
        return new double[]{e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_(), v.f_82479_, v.f_82480_, v.f_82481_};
    }

    /** Synched values as a packet would carry them: stacks are copies, not the server's own. */
    private static List<SynchedEntityData.DataValue<?>> copied(List<SynchedEntityData.DataValue<?>> values) {
        List<SynchedEntityData.DataValue<?>> out = new ArrayList<>(values.size());
        for (SynchedEntityData.DataValue<?> v : values) out.add(copied(v));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> SynchedEntityData.DataValue<T> copied(SynchedEntityData.DataValue<T> v) {
        if (v.value() instanceof ItemStack stack) return new SynchedEntityData.DataValue<>(v.id(), v.serializer(), (T) stack.m_41777_());
        return v;
    }

    /** Each client copy rides the copy of its server entity's vehicle, passengers in the server's order. */
    private void syncPassengers(List<Entity> serverEntities) {
        for (Entity e : serverEntities) {
            Entity copy = level.m_6815_(e.m_19879_());
            if (copy == null || !copy.m_20159_()) continue;
            Entity vehicle = e.m_20202_() == null ? null : level.m_6815_(e.m_20202_().m_19879_());
            if (copy.m_20202_() != vehicle) copy.m_8127_();
        }
        for (Entity e : serverEntities) {
            Entity copy = level.m_6815_(e.m_19879_());
            if (copy == null || (!e.m_20160_() && !copy.m_20160_())) continue;
            List<Entity> wanted = new ArrayList<>();
            for (Entity p : e.m_20197_()) {
                Entity pc = level.m_6815_(p.m_19879_());
                if (pc != null) wanted.add(pc);
            }
            if (wanted.equals(copy.m_20197_())) continue;
            copy.m_20153_();
            for (Entity pc : wanted) {
                pc.m_7998_(copy, true);
                copy.m_7332_(pc);
            }
        }
    }

    /** Block states as the server has them; block entities from their update tag and update packets. */
    private void syncBlocks() {
        Map<BlockPos, BlockState> blocks = serverLevel.blocks;
        level.blocks.keySet().removeIf(pos -> !blocks.containsKey(pos));
        for (Map.Entry<BlockPos, BlockState> en : blocks.entrySet()) {
            if (level.blocks.get(en.getKey()) != en.getValue()) level.blocks.put(en.getKey(), en.getValue());
        }
        for (BlockPos pos : new ArrayList<>(level.blockEntities.keySet())) {
            if (!serverLevel.blockEntities.containsKey(pos)) level.m_46747_(pos);
        }
        for (BlockEntity be : new ArrayList<>(serverLevel.blockEntities.values())) {
            BlockPos pos = be.m_58899_();
            BlockEntity copy = level.blockEntities.get(pos);
            BlockState state = level.m_8055_(pos);
            if (copy == null || copy.m_58903_() != be.m_58903_()) {
                copy = be.m_58903_().m_155264_(pos, state);
                if (copy == null) continue;
                level.m_151523_(copy);
                copy.handleUpdateTag(be.m_5995_());
            } else if (copy.m_58900_() != state) {
                copy.m_155250_(state);
            }
        }
        List<Level.BlockUpdate> updates = serverLevel.blockUpdates;
        if (updates.size() < blockUpdatesSeen) blockUpdatesSeen = 0;
        Set<BlockPos> changed = new LinkedHashSet<>();
        for (int i = blockUpdatesSeen; i < updates.size(); i++) changed.add(updates.get(i).pos());
        blockUpdatesSeen = updates.size();
        for (BlockPos pos : changed) {
            BlockEntity be = serverLevel.m_7702_(pos);
            BlockEntity copy = level.m_7702_(pos);
            if (be == null || copy == null) continue;
            if (be.m_58483_() instanceof ClientboundBlockEntityDataPacket packet) copy.onDataPacket(null, packet);
        }
    }

    /** The local player's game mode, inventory and the messages the server showed it. */
    private void syncPlayer() {
        if (player.getGameMode() != serverPlayer.getGameMode()) player.setGameMode(serverPlayer.getGameMode());
        Inventory from = serverPlayer.m_150109_();
        Inventory to = player.m_150109_();
        copyStacks(from.f_35974_, to.f_35974_);
        copyStacks(from.f_35975_, to.f_35975_);
        copyStacks(from.f_35976_, to.f_35976_);
        List<Player.ShownMessage> shown = serverPlayer.shownMessages;
        if (shown.size() < messagesSeen) messagesSeen = 0;
        for (; messagesSeen < shown.size(); messagesSeen++) player.shownMessages.add(shown.get(messagesSeen));
    }

    private static void copyStacks(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
        for (int i = 0; i < from.size(); i++) {
            if (!ItemStack.m_41728_(from.get(i), to.get(i))) to.set(i, from.get(i).m_41777_());
        }
    }

    /**
     * A menu the server opened becomes a client menu from its type's factory (with the extra data
     * NetworkHooks.openScreen wrote) and the screen MenuScreens registered for the type, if any; slot
     * changes follow through the menu's synchronizer; a menu the server closed closes the screen.
     */
    private void syncMenu() {
        AbstractContainerMenu open = serverPlayer.f_36096_;
        if (open != serverMenu) {
            if (clientMenu != null && player.f_36096_ == clientMenu) {
                player.f_36096_ = null;
                minecraft.m_91152_(null);
            }
            serverMenu = open;
            clientMenu = open == null ? null : openMenu(open);
        }
        if (open != null) open.m_38946_();
    }

    @Nullable
    @SuppressWarnings({"unchecked", "rawtypes"})
    private AbstractContainerMenu openMenu(AbstractContainerMenu open) {
        MenuType type = open.m_6772_();
        if (type == null) return null;
        NetworkHooks.OpenScreen sent = NetworkHooks.lastOpened;
        boolean withData = sent != null && sent.serverMenu() == open;
        Inventory inventory = player.m_150109_();
        AbstractContainerMenu menu = withData
                ? type.create(open.f_38840_, inventory, new FriendlyByteBuf(sent.extraData().array()))
                : type.m_39985_(open.f_38840_, inventory);
        // A menu not opened through NetworkHooks gets an empty title here. Minecraft's open-screen
        // packet always carries the menu's title.
        Component title = withData ? sent.title() : Component.m_237119_();
        Screen screen = MenuScreens.createScreen(type, menu, inventory, title);
        player.f_36096_ = menu;
        minecraft.m_91152_(screen);
        open.setSynchronizer(new ContainerSynchronizer() {
            @Override
            public void sendInitialData(AbstractContainerMenu m, List<ItemStack> items, ItemStack carried) {
                menu.initializeContents(0, items, carried);
            }

            @Override
            public void sendSlotChange(AbstractContainerMenu m, int slot, ItemStack stack) {
                if (slot < menu.f_38839_.size()) menu.setItem(slot, 0, stack);
            }

            @Override
            public void sendCarriedChange(AbstractContainerMenu m, ItemStack stack) {
                menu.m_142503_(stack);
            }
        });
        return menu;
    }
}
