package unnamed;

/** Stand-in for Compose's Modifier type (see ModifierImpl). */
public interface Modifier {
    /** The empty modifier (the Modifier companion). */
    ModifierImpl INSTANCE = Modifiers.EMPTY;
}
