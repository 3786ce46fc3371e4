// Stand-in for Minecraft's Vec3: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0.0, 0.0, 0.0);

    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    /** add(dx, dy, dz) */
    public Vec3 m_82520_(double dx, double dy, double dz) {
        return new Vec3(f_82479_ + dx, f_82480_ + dy, f_82481_ + dz);
    }

    /** add(other) */
    public Vec3 m_82549_(Vec3 o) {
        return m_82520_(o.f_82479_, o.f_82480_, o.f_82481_);
    }

    /** subtract(other) */
    public Vec3 m_82546_(Vec3 o) {
        return m_82520_(-o.f_82479_, -o.f_82480_, -o.f_82481_);
    }

    /** scale(factor) */
    public Vec3 m_82490_(double f) {
        return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
    }

    /** normalize(): zero for a (near) zero vector */
    public Vec3 m_82541_() {
        double len = m_82553_();
        return len < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / len, f_82480_ / len, f_82481_ / len);
    }

    /** dot(other) */
    public double m_82526_(Vec3 o) {
        return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_;
    }

    /** cross(other) */
    public Vec3 m_82537_(Vec3 o) {
        return new Vec3(f_82480_ * o.f_82481_ - f_82481_ * o.f_82480_,
            f_82481_ * o.f_82479_ - f_82479_ * o.f_82481_,
            f_82479_ * o.f_82480_ - f_82480_ * o.f_82479_);
    }

    /** length() */
    public double m_82553_() {
        return Math.sqrt(m_82556_());
    }

    /** lengthSqr() */
    public double m_82556_() {
        return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
    }

    /** horizontalDistanceSqr() */
    public double m_165925_() {
        return f_82479_ * f_82479_ + f_82481_ * f_82481_;
    }

    /** horizontalDistance() */
    public double m_165924_() {
        return Math.sqrt(m_165925_());
    }

    /** distanceTo(other) */
    public double m_82554_(Vec3 o) {
        return Math.sqrt(m_82557_(o));
    }

    /** distanceToSqr(other) */
    public double m_82557_(Vec3 o) {
        double dx = o.f_82479_ - f_82479_, dy = o.f_82480_ - f_82480_, dz = o.f_82481_ - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    /** y() */
    public double m_7098_() { return f_82480_; }
    /** z() */
    public double m_7094_() { return f_82481_; }

    /** directionFromRotation(pitch, yaw): unit look vector, yaw 0 = +Z, positive pitch = down. */
    public static Vec3 m_82498_(float pitchDeg, float yawDeg) {
        // Uses Java's exact sine and cosine, while Minecraft's version goes through Mth's
        // lookup-table functions, so the results can differ slightly in the last digits.
        double p = Math.toRadians(pitchDeg), y = Math.toRadians(yawDeg);
        double cp = Math.cos(p);
        return new Vec3(-Math.sin(y) * cp, -Math.sin(p), Math.cos(y) * cp);
    }

    @Override
    public boolean equals(Object o) {
        // Compares components with ==, so 0.0 matches -0.0 and a NaN component never matches,
        // unlike Minecraft's Vec3, which compares each component with Double.compare.
        return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
