package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public final class Alignment {
    /** The Modifier companion as an instance (kept as inert modifier data). */
    public static final Alignment INSTANCE = new Alignment();

    public static final ModifierImpl Companion = Modifiers.EMPTY;
}
