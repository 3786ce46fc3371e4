package com.example.armoredtrain.item;

import net.minecraft.world.item.Item;

/**
 * Roster item; its interactions are handled in {@link RosterInteractions}.
 */
public class RosterItem extends Item {
    /**
     * Plain item; its behaviour comes from the RosterInteractions event handler.
     */
    public RosterItem(Properties properties) {
        super(properties);
    }
}
