package unnamed;

/** Stand-in for Material's MotionSchemeKeyTokens (the token names). */
public final class CompositionValue {
    public static final Object DefaultEffects = "DefaultEffects";

    private CompositionValue() {
    }
}
