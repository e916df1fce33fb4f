package unnamed;

/** Stand-in for the Compose composer's empty-slot sentinel type under its obfuscated name (EmptySlot is one). */
public interface x91 {
    /** A painter's composable under this name (ActionBuilder kind 1): a drawing is never shown here. */
    default void b(android.graphics.drawable.Drawable drawable, y61 composer, int changed) {
    }

    /** Compose's structuralEqualityPolicy() under this holder name (a restored state's policy code 0). */
    SnapshotPolicy q = StructuralEqualityPolicy.INSTANCE;
}
