// Stand-in for Forge's IEntityAdditionalSpawnData: only the members armoredtrain calls, written from its calls.
package net.minecraftforge.entity;

import net.minecraft.network.FriendlyByteBuf;

/** Extra data an entity writes into its spawn message and reads back on the client copy. */
public interface IEntityAdditionalSpawnData {
    void writeSpawnData(FriendlyByteBuf buffer);

    void readSpawnData(FriendlyByteBuf additionalData);
}
