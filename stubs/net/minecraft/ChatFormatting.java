// Stand-in for Minecraft's ChatFormatting: only the members armoredtrain calls, written from its calls.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY('8'),
    GRAY('7'),
    GREEN('a'),
    AQUA('b');

    public final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
