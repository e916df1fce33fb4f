package unnamed;

/** Stand-in for Compose animation's TargetBasedAnimation (c/d initial and target value; b the value at a play time, c() the duration, f the velocity, g finished) — a stand-in that jumps: the target at any time after 0. */
public final class TargetBasedAnimation {
    public final Object spec;
    public final Object converter;
    public Object c;
    public Object d;
    public final Object initialVelocity;

    public TargetBasedAnimation(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object b(long playTimeNanos) {
        return playTimeNanos <= 0 ? c : d;
    }

    public long c() {
        return 0L;
    }

    public Velocity f(long playTimeNanos) {
        // Every play time gives the initial velocity, unlike Compose, whose velocity follows the
        // animation spec from the initial velocity on.
        return new Velocity(initialVelocity);
    }

    public boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }

    public void h(Object initialValue) {
        this.c = initialValue;
    }

    public void i(Object targetValue) {
        this.d = targetValue;
    }

    /** The velocity vector at a play time (c: a copy of it). */
    public static final class Velocity {
        public final Object vector;

        public Velocity(Object vector) {
            this.vector = vector;
        }

        public Object c() {
            return vector;
        }
    }
}
