// Stand-in for Minecraft's SoundEvents: only the constants armoredtrain names, each knowing its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11677_ = make("item.armor.equip_iron");
    public static final SoundEvent f_11745_ = make("block.chain.place");
    public static final SoundEvent f_11794_ = make("block.chain.break");
    public static final SoundEvent f_11913_ = make("entity.generic.explode");
    public static final SoundEvent f_12013_ = make("entity.item_frame.add_item");
    public static final SoundEvent f_12016_ = make("entity.item_frame.remove_item");

    /**
     * Not registered in the sound registry, unlike the game's constants.
     */
    private static SoundEvent make(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}
