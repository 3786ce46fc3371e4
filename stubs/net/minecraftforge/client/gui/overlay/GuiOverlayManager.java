// Stand-in for Forge's GuiOverlayManager: the ordered HUD overlays, vanilla ones first, mod ones inserted by RegisterGuiOverlaysEvent.
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;

public final class GuiOverlayManager {
    private static final Map<ResourceLocation, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();
    private static final List<ResourceLocation> ORDER = new ArrayList<>();

    static {
        for (VanillaGuiOverlay v : VanillaGuiOverlay.values()) {
            OVERLAYS.put(v.id(), v.type().overlay());
            ORDER.add(v.id());
        }
    }

    private GuiOverlayManager() {
    }

    /** The registration event for one mod; overlays it registers join the shared order. */
    public static RegisterGuiOverlaysEvent registrationEvent(String modId) {
        return new RegisterGuiOverlaysEvent(OVERLAYS, ORDER, modId);
    }

    public static List<NamedGuiOverlay> getOverlays() {
        return ORDER.stream().map(id -> new NamedGuiOverlay(id, OVERLAYS.get(id))).toList();
    }
}
