/*
 * Models one cubic Bezier span and lets callers move along it by distance instead of by curve
 * parameter. The constructor samples the curve once into a cumulative arc-length table.
 * tAtDistance inverts that table by binary search plus linear interpolation, and pointAtDistance
 * and tangentAtDistance feed the resulting t into point and tangent.
 */
package com.example.armoredtrain.track;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/** A cubic Bezier curve with an arc-length table, so points and tangents can be looked up by the
 *  distance travelled along it. */
public final class CubicBezier {
    private static final int SAMPLES = 64;
    public final Vec3 p0, p1, p2, p3;
    private final double[] arc = new double[SAMPLES + 1];
    private final double length;

    public CubicBezier(Vec3 p0, Vec3 p1, Vec3 p2, Vec3 p3) {
        this.p0 = p0; this.p1 = p1; this.p2 = p2; this.p3 = p3;
        Vec3 prev = point(0);
        arc[0] = 0;
        for (int i = 1; i <= SAMPLES; i++) {
            Vec3 cur = point(i / (double) SAMPLES);
            arc[i] = arc[i - 1] + cur.m_82554_(prev);
            prev = cur;
        }
        length = arc[SAMPLES];
    }

    public double length() { return length; }

    public Vec3 point(double t) {
        double u = 1 - t;
        // Bernstein weights: at t = 0 only a is 1, which gives p0, and at t = 1 only d is 1, which
        // gives p3.
        double a = u * u * u, b = 3 * u * u * t, c = 3 * u * t * t, d = t * t * t;
        return new Vec3(
                a * p0.f_82479_ + b * p1.f_82479_ + c * p2.f_82479_ + d * p3.f_82479_,
                a * p0.f_82480_ + b * p1.f_82480_ + c * p2.f_82480_ + d * p3.f_82480_,
                a * p0.f_82481_ + b * p1.f_82481_ + c * p2.f_82481_ + d * p3.f_82481_);
    }

    public Vec3 tangent(double t) {
        double u = 1 - t;
        // Derivative of point; the result is not normalised, so its length grows with the spacing
        // of the control points.
        double a = 3 * u * u, b = 6 * u * t, c = 3 * t * t;
        double x = a * (p1.f_82479_ - p0.f_82479_) + b * (p2.f_82479_ - p1.f_82479_) + c * (p3.f_82479_ - p2.f_82479_);
        double y = a * (p1.f_82480_ - p0.f_82480_) + b * (p2.f_82480_ - p1.f_82480_) + c * (p3.f_82480_ - p2.f_82480_);
        double z = a * (p1.f_82481_ - p0.f_82481_) + b * (p2.f_82481_ - p1.f_82481_) + c * (p3.f_82481_ - p2.f_82481_);
        return new Vec3(x, y, z);
    }

    /** Curve parameter t in [0, 1] reached after travelling {@code distance} from p0. */
    public double tAtDistance(double distance) {
        if (distance <= 0) return 0;
        if (distance >= length) return 1;
        int lo = 0, hi = SAMPLES;
        // Keeps arc[lo] <= distance < arc[hi], which the two early returns guarantee at the start,
        // until hi = lo + 1.
        while (lo + 1 < hi) {
            int mid = (lo + hi) >>> 1;
            if (arc[mid] <= distance) lo = mid; else hi = mid;
        }
        double segLen = arc[hi] - arc[lo];
        double frac = segLen > 1e-9 ? (distance - arc[lo]) / segLen : 0;
        // Example: lo = 10 with distance halfway between arc[10] and arc[11] gives frac 0.5 and t
        // = 10.5 / 64 ≈ 0.164.
        return (lo + frac) / SAMPLES;
    }

    public Vec3 pointAtDistance(double distance) { return point(tAtDistance(distance)); }

    public Vec3 tangentAtDistance(double distance) {
        return tangent(tAtDistance(Mth.m_14008_(distance, 0, length)));
    }
}
