package unnamed;

/** Stand-in: a holder name of modifier factories (inert, see Modifiers). */
public final class ModifierOps {
    public static UiModifier withOrientation(Object modifier, Object rules) {
        return Modifiers.inert(modifier);
    }
}
