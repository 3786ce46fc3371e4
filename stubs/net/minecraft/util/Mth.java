// Stand-in for Minecraft's Mth: only the functions armoredtrain calls, written from its calls.
package net.minecraft.util;

public class Mth {
    /** clamp(double) */
    public static double m_14008_(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    /** clamp(float) */
    public static float m_14036_(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    /** clamp(int) */
    public static int m_14045_(int v, int min, int max) {
        return Math.min(Math.max(v, min), max);
    }

    /** floor(double) */
    public static int m_14107_(double v) {
        return (int) Math.floor(v);
    }

    /** wrapDegrees(float): into [-180, 180). */
    public static float m_14177_(float deg) {
        float d = deg % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }

    /** degreesDifference: the shortest signed turn from a to b. */
    public static float m_14118_(float a, float b) {
        return m_14177_(b - a);
    }

    /** atan2(y, x) */
    public static double m_14136_(double y, double x) {
        // Exact Math.atan2 here; the game uses a table approximation, so results may differ
        // slightly.
        return Math.atan2(y, x);
    }

    /** lerp(float delta, float start, float end) */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** lerp(double delta, double start, double end) */
    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    /** rotLerp: interpolates angles along the shortest turn. */
    public static float m_14189_(float delta, float start, float end) {
        return start + delta * m_14177_(end - start);
    }
}
