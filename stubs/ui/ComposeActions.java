package unnamed;

/** Stand-in: Material icons whose drawings are missing, under this holder name. */
public final class ComposeActions {
    /** The icon of "Person hinzufügen" (Icons.Rounded.PersonAddAlt1). */
    public static ImageVector addPersonIcon() {
        return PlaceholderIcons.named("Rounded.PersonAddAlt1");
    }

    /** The icon of an empty result ("Keine Treffer"). */
    public static ImageVector emptyIcon() {
        return PlaceholderIcons.named("Empty");
    }
}
