package unnamed;

/** Stand-in for a Material icon whose drawing is missing (the "Zugangsdaten" header icon). */
public final class NameParser {
    /** The text field selection manager's callback into its semantics node (kind 0 after an update, 4 on create). */
    public final CoreTextFieldSemanticsNode node;
    public final byte kind;

    public NameParser(CoreTextFieldSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public static ImageVector defaultIcon() {
        return PlaceholderIcons.named("Key");
    }

    /** Compose's invalidateSemantics(node): the stand-in keeps no semantics tree, so nothing to redo. */
    public static void refresh(SyncController node) {
    }
}
