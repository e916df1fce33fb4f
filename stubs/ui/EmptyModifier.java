package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier). */
public final class EmptyModifier extends ModifierImpl {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
