// Stand-in for Forge's SimpleChannel: only the members armoredtrain calls, written from its calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Messages are registered by index. sendToServer writes the index and the encoded message into a
 * FriendlyByteBuf, reads it back (index, decoder) and runs the handler with a Context whose sender
 * is the server player given by {@link #serverPlayer}, which the integrated game sets.
 */
public class SimpleChannel {
    /** Supplies the server-side player that client packets come from (set by the integrated game). */
    public static Supplier<ServerPlayer> serverPlayer = () -> null;

    public record MessageType<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                 Function<FriendlyByteBuf, M> decoder,
                                 BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }

    private final ResourceLocation name;
    /** Registered messages in registration order. */
    public final List<MessageType<?>> messages = new ArrayList<>();
    /** Every message sent to the server, in order (after decoding on the server side). */
    public final List<Object> receivedOnServer = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() { return name; }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        for (MessageType<?> m : messages) {
            if (m.index() == index) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        }
        messages.add(new MessageType<>(index, messageType, encoder, decoder, handler));
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        MessageType<M> type = null;
        for (MessageType<?> m : messages) {
            if (m.type() == message.getClass()) type = (MessageType<M>) m;
        }
        if (type == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(type.index());
        type.encoder().accept(message, buf);
        // Delivered at once on the calling thread, so the handler has run before sendToServer
        // returns. Forge sends the message over the connection and handles it later on the server.
        receive(new FriendlyByteBuf(buf.array()));
    }

    /** The server side: reads the index, decodes and handles the message. */
    @SuppressWarnings("unchecked")
    private void receive(FriendlyByteBuf buf) {
        int index = buf.readByte() & 0xFF;
        MessageType<Object> type = null;
        for (MessageType<?> m : messages) {
            if (m.index() == index) type = (MessageType<Object>) m;
        }
        if (type == null) throw new IllegalStateException("Unknown message index " + index + " on " + name);
        Object decoded = type.decoder().apply(buf);
        receivedOnServer.add(decoded);
        NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer.get());
        type.handler().accept(decoded, () -> context);
    }
}
