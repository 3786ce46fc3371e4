// Stand-in for Minecraft's ChatFormatting: only the members armoredtrain calls, written from its calls.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY('8', 0x555555),
    GRAY('7', 0xAAAAAA),
    GREEN('a', 0x55FF55),
    AQUA('b', 0x55FFFF);

    public final char code;
    /** RGB text colour. */
    public final int color;

    ChatFormatting(char code, int color) {
        this.code = code;
        this.color = color;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
