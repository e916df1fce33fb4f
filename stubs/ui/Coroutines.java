package unnamed;

/** Stand-in for a Material icon whose drawing is missing, under this holder name. */
public final class Coroutines {
    public static ImageVector deleteIcon() {
        return PlaceholderIcons.named("Delete");
    }

    /** The icon of the RSVPs ("Teilnahme", "Teilnahmen"). */
    public static ImageVector participantsIcon() {
        return PlaceholderIcons.named("Groups");
    }
}
