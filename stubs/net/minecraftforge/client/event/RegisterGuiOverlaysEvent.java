// Stand-in for Forge's RegisterGuiOverlaysEvent: inserts a mod HUD overlay into the ordered overlay list.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
    private final Map<ResourceLocation, IGuiOverlay> overlays;
    private final List<ResourceLocation> order;
    private final String namespace;

    /** Overlay ids are made in {@code namespace}, the id of the mod the event is posted for. */
    public RegisterGuiOverlaysEvent(Map<ResourceLocation, IGuiOverlay> overlays, List<ResourceLocation> order,
                                    String namespace) {
        this.overlays = overlays;
        this.order = order;
        this.namespace = namespace;
    }

    private void add(int index, String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(namespace, id);
        if (overlays.containsKey(key)) {
            throw new IllegalStateException("Overlay already registered: " + key);
        }
        overlays.put(key, overlay);
        order.add(index, key);
    }

    public void registerAboveAll(String id, IGuiOverlay overlay) {
        add(order.size(), id, overlay);
    }
}
