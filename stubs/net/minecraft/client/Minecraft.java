// Stand-in for Minecraft's Minecraft: the client singleton with options, player, level, screen, font, sounds, renderers and the integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;

    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public Screen f_91080_;
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
    public final GameRenderer f_91063_ = new GameRenderer(this);
    public final LevelRenderer f_91060_ = new LevelRenderer(this);
    public final ForgeGui f_91065_ = new ForgeGui(this);
    public final ItemColors itemColors = new ItemColors();
    private final SoundManager soundManager = new SoundManager();
    private final Window window = new Window(854, 480, 2);
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    @Nullable
    private IntegratedServer singleplayerServer;
    @Nullable
    private Entity cameraEntity;
    /** Vanilla key actions that no handler cancelled ("use", "attack", "pickBlock", "inventory"), in order. */
    public final List<String> vanillaKeyActions = new ArrayList<>();
    /** The running integrated game (client connection to the singleplayer server). */
    @Nullable
    public net.minecraft.client.multiplayer.ClientPacketListener integratedGame;

    private Minecraft() {
        // the client's mixins are applied as the game starts
        org.spongepowered.asm.mixin.Mixins.bootstrapClient();
    }

    public static Minecraft m_91087_() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public Window m_91268_() {
        return window;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    @Nullable
    public IntegratedServer m_91092_() {
        return singleplayerServer;
    }

    public void setSingleplayerServer(@Nullable IntegratedServer server) {
        this.singleplayerServer = server;
    }

    /** The entity the camera follows: the set camera entity, else the player. */
    @Nullable
    public Entity m_91288_() {
        return cameraEntity != null ? cameraEntity : f_91074_;
    }

    public void m_91118_(@Nullable Entity entity) {
        this.cameraEntity = entity;
    }

    /** Replaces the open screen (null closes it); opening one releases every key mapping, and the new screen is initialised at the GUI size. */
    public void m_91152_(@Nullable Screen screen) {
        if (f_91080_ != null) {
            f_91080_.m_7861_();
        }
        // Null simply closes here; Minecraft instead opens the title screen when no level is
        // loaded, or the death screen for a dead player.
        f_91080_ = screen;
        if (screen != null) {
            for (KeyMapping key : KeyMapping.ALL) {
                key.release();
                while (key.m_90859_()) {
                    // a released mapping keeps no queued clicks
                }
            }
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }

    /**
     * One client tick: ClientTickEvent START, the open screen's tick, the vanilla key handling
     * (only while no screen is open), the sound tick, ClientTickEvent END.
     */
    public void m_91398_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91080_ != null) {
            f_91080_.m_86600_();
        } else if (f_91074_ != null) {
            handleKeybinds();
        }
        soundManager.m_120389_(false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Opens a fresh flat singleplayer world (stone floor at y <= 0) with the player at (0.5, 1, 0.5). */
    public void openFlatWorld() {
        integratedGame = net.minecraft.client.multiplayer.ClientPacketListener.openFlatWorld(this);
    }

    /** One integrated-game tick: input to the server player, client tick, server tick, client world synced. */
    public void runTick() {
        integratedGame.tick();
    }

    /** One frame at the given partial tick. */
    public void renderFrame(float partialTick) {
        f_91063_.m_109093_(partialTick, System.nanoTime(), true);
    }

    private void handleKeybinds() {
        while (f_91066_.f_92092_.m_90859_()) {
            vanillaKeyActions.add("inventory");
        }
        while (f_91066_.f_92096_.m_90859_()) {
            interactionKey(0, f_91066_.f_92096_, "attack");
        }
        while (f_91066_.f_92095_.m_90859_()) {
            interactionKey(1, f_91066_.f_92095_, "use");
        }
        while (f_91066_.f_92097_.m_90859_()) {
            interactionKey(2, f_91066_.f_92097_, "pickBlock");
        }
    }

    private void interactionKey(int button, KeyMapping key, String action) {
        InputEvent.InteractionKeyMappingTriggered event =
                new InputEvent.InteractionKeyMappingTriggered(button, key, InteractionHand.MAIN_HAND);
        boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
        // Minecraft swings on shouldSwingHand only for a cancelled event; otherwise its own attack
        // or use code decides.
        if (event.shouldSwingHand() && button != 2) {
            f_91074_.swingCount++;
        }
        if (!cancelled) {
            vanillaKeyActions.add(action);
        }
    }
}
