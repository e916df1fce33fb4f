package unnamed;

/** Stand-in for Compose's Modifier companion under this holder name. */
public final class AlignmentValues {
    public static final EmptyModifier START = EmptyModifier.INSTANCE;
}
