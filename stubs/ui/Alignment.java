package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name. */
public final class Alignment {
    public static final ModifierImpl Companion = Modifiers.EMPTY;
}
