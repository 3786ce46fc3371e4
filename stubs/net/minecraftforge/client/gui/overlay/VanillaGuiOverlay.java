// Stand-in for Forge's VanillaGuiOverlay: the vanilla HUD elements in drawing order; the crosshair draws a small cross in first person.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
    VIGNETTE("vignette", VanillaGuiOverlay::nothing),
    SPYGLASS("spyglass", VanillaGuiOverlay::nothing),
    HELMET("helmet", VanillaGuiOverlay::nothing),
    FROSTBITE("frostbite", VanillaGuiOverlay::nothing),
    PORTAL("portal", VanillaGuiOverlay::nothing),
    HOTBAR("hotbar", VanillaGuiOverlay::nothing),
    CROSSHAIR("crosshair", VanillaGuiOverlay::crosshair),
    BOSS_EVENT_PROGRESS("boss_event_progress", VanillaGuiOverlay::nothing),
    PLAYER_HEALTH("player_health", VanillaGuiOverlay::nothing),
    ARMOR_LEVEL("armor_level", VanillaGuiOverlay::nothing),
    FOOD_LEVEL("food_level", VanillaGuiOverlay::nothing),
    AIR_LEVEL("air_level", VanillaGuiOverlay::nothing),
    MOUNT_HEALTH("mount_health", VanillaGuiOverlay::nothing),
    JUMP_BAR("jump_bar", VanillaGuiOverlay::nothing),
    EXPERIENCE_BAR("experience_bar", VanillaGuiOverlay::nothing),
    ITEM_NAME("item_name", VanillaGuiOverlay::nothing),
    SLEEP_FADE("sleep_fade", VanillaGuiOverlay::nothing),
    POTION_ICONS("potion_icons", VanillaGuiOverlay::nothing),
    DEBUG_TEXT("debug_text", VanillaGuiOverlay::nothing),
    FPS_GRAPH("fps_graph", VanillaGuiOverlay::nothing),
    RECORD_OVERLAY("record_overlay", VanillaGuiOverlay::nothing),
    TITLE_TEXT("title_text", VanillaGuiOverlay::nothing),
    SUBTITLES("subtitles", VanillaGuiOverlay::nothing),
    SCOREBOARD("scoreboard", VanillaGuiOverlay::nothing),
    CHAT_PANEL("chat_panel", VanillaGuiOverlay::nothing),
    PLAYER_LIST("player_list", VanillaGuiOverlay::nothing);

    private final ResourceLocation id;
    private final NamedGuiOverlay type;

    VanillaGuiOverlay(String id, IGuiOverlay overlay) {
        this.id = new ResourceLocation("minecraft", id);
        this.type = new NamedGuiOverlay(this.id, overlay);
    }

    public ResourceLocation id() {
        return id;
    }

    public NamedGuiOverlay type() {
        return type;
    }

    private static void nothing(ForgeGui gui, GuiGraphics g, float partialTick, int width, int height) {
    }

    private static void crosshair(ForgeGui gui, GuiGraphics g, float partialTick, int width, int height) {
        if (!gui.f_92986_.f_91066_.m_92176_().m_90612_()) {
            return;
        }
        int cx = width / 2;
        int cy = height / 2;
        g.m_280509_(cx - 4, cy, cx + 5, cy + 1, 0xFFFFFFFF);
        g.m_280509_(cx, cy - 4, cx + 1, cy + 5, 0xFFFFFFFF);
    }
}
