package unnamed;

/** Stand-in for the default spring of Compose's enter/exit animations. */
public final class AnimationDefaults {
    public static final FiniteAnimSpec defaultSpec = new FiniteAnimSpec() {
    };

    private AnimationDefaults() {
    }
}
