package unnamed;

/** Stand-in for Compose's empty Modifier (the Modifier companion) under this name: a modifier with no elements, as EmptyModifier. */
public final class ModifierRoot extends ModifierImpl {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
