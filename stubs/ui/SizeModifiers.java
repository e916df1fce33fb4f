package unnamed;

/** Stand-in for Compose's size modifiers (inert: views size themselves). */
public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement(1.0F);

    /**
     * Ignores fraction and returns the modifier; Compose fills that share.
     */
    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierImpl defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl heightIn(Object modifier, float min, float max, int defaults) {
        return Modifiers.inert(modifier);
    }
}
