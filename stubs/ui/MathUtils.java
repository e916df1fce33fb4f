package unnamed;

/** Stand-in for Compose's lerp and clipToBounds, under this holder name. */
public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static ModifierImpl clip(Object modifier) {
        // Clips nothing, unlike Compose.
        return Modifiers.inert(modifier);
    }
}
