// Stand-in for Minecraft's Component: only the members armoredtrain calls, written from its calls.
package net.minecraft.network.chat;

public interface Component {
    /** getString: the plain text, with translation keys resolved through the lang file. */
    String getString();

    /** copy: a mutable deep copy. */
    MutableComponent m_6881_();

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    /** translatable with arguments for the %s / %n$s slots */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args.clone());
    }

    /** empty */
    static MutableComponent m_237119_() {
        return m_237113_("");
    }
}
