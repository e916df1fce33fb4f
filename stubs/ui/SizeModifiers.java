package unnamed;

/** Stand-in for Compose's size modifiers (inert: views size themselves). */
public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement(1.0F);

    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.inert(modifier);
    }

    public static ModifierImpl fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
