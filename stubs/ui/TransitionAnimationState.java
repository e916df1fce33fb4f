/*
 * Holds a transition child's value in state n and its animation in state h; b seeks by setting the
 * value and the velocity that the animation gives at that play time.
 */
package unnamed;

/** Stand-in for Compose animation's Transition.TransitionAnimationState (its animation, value, play time and seek data). */
public final class TransitionAnimationState {
    public final Transition s;
    public final Object r;
    public final Object e;
    public final gj2 n;
    public final gj2 h;
    public final gj2 k = new gj2(Boolean.FALSE);
    public final ej2 p = new ej2(0L);
    public final FloatValue l = new FloatValue(-1.0f);
    public SeekingAnimationState i;
    public TargetBasedAnimation j;
    public boolean m;
    public TargetBasedAnimation.Velocity o;

    public TransitionAnimationState(Transition transition, Object initialValue, Object spec, Object converter) {
        this.s = transition;
        this.r = spec;
        this.e = converter;
        this.n = new gj2(initialValue);
        this.h = new gj2(new TargetBasedAnimation(spec, converter, initialValue, initialValue, null));
        this.o = new TargetBasedAnimation.Velocity(null);
    }

    public TargetBasedAnimation a() {
        return (TargetBasedAnimation) h.getValue();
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
