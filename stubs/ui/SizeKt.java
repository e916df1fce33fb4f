package unnamed;

/** Stand-in for Compose's size modifiers under this holder name (inert). */
public final class SizeKt {
    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        // Returns the modifier unchanged; Compose constrains the size.
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl size(Object modifier, float size) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl width(float width) {
        return Modifiers.inert(null);
    }

    public static ModifierImpl heightIn(Object modifier, float min, float max, int defaults) {
        return Modifiers.inert(modifier);
    }
}
