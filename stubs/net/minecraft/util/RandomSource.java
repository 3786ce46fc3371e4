// Stand-in for Minecraft's RandomSource: a seeded java.util.Random behind the calls armoredtrain makes.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    protected RandomSource(long seed) {
        this.random = new Random(seed);
    }

    /** create(): randomly seeded. */
    public static RandomSource m_216327_() {
        return new RandomSource(new Random().nextLong());
    }

    /** create(seed) */
    public static RandomSource m_216335_(long seed) {
        return new RandomSource(seed);
    }

    /** nextInt(bound) */
    public int m_188503_(int bound) { return random.nextInt(bound); }

    /** nextLong */
    public long m_188505_() { return random.nextLong(); }

    /** nextFloat */
    public float m_188501_() { return random.nextFloat(); }

    /** nextDouble */
    public double m_188500_() { return random.nextDouble(); }
}
