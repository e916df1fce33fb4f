package unnamed;

/** Stand-in for a Material icon whose drawing is missing (the "Zugangsdaten" header icon). */
public final class NameParser {
    public static ImageVector defaultIcon() {
        return PlaceholderIcons.named("Key");
    }

    /** Compose's invalidateSemantics(node): the stand-in keeps no semantics tree, so nothing to redo. */
    public static void refresh(SyncController node) {
    }
}
