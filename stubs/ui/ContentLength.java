package unnamed;

/** Stand-in for Material's MotionScheme.value(token) lookup (the animation spec a colour change uses; none here). */
public final class ContentLength {
    private ContentLength() {
    }

    public static Object resolve(Object token, Composer composer) {
        // The token is ignored, so every token gives the same spec. In Material, the spec depends
        // on the token.
        return AnimationDefaults.defaultSpec;
    }
}
