package unnamed;

/** Stand-in for Compose's size modifiers (inert: views size themselves). */
public final class SizeModifiers {
    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.inert(modifier);
    }
}
