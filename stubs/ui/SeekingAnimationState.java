package unnamed;

/** Stand-in for Compose animation's SeekableTransitionState seek animation data (g its duration, d its fraction, c whether it was just set). */
public final class SeekingAnimationState {
    public long g;
    public double d;
    public boolean c;
}
