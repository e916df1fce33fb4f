package unnamed;

/** Stand-in for Compose animation's Transition.TransitionAnimationState (its animation, value, play time and seek data). */
public final class zo3 {
    public final Transition s;
    public final Object r;
    public final Object e;
    public final gj2 n;
    public final gj2 h;
    public final gj2 k = new gj2(Boolean.FALSE);
    public final ej2 p = new ej2(0L);
    public final FloatValue l = new FloatValue(-1.0f);
    public r43 i;
    public oh3 j;
    public boolean m;
    public oh3.Velocity o;

    public zo3(Transition transition, Object initialValue, Object spec, Object converter) {
        this.s = transition;
        this.r = spec;
        this.e = converter;
        this.n = new gj2(initialValue);
        this.h = new gj2(new oh3(spec, converter, initialValue, initialValue, null));
        this.o = new oh3.Velocity(null);
    }

    public oh3 a() {
        return (oh3) h.getValue();
    }

    /** seekTo(playTime): the value at that time. */
    public void b(long playTimeNanos) {
        c(a().b(playTimeNanos));
        o = a().f(playTimeNanos);
    }

    public void c(Object value) {
        n.setValue(value);
    }

    /** A float held in a state (g: read, h: write). */
    public static final class FloatValue {
        private final gj2 state;

        public FloatValue(float value) {
            state = new gj2(value);
        }

        public float g() {
            return (Float) state.getValue();
        }

        public void h(float value) {
            state.setValue(value);
        }
    }
}
