package unnamed;

/** Stand-in: a Material icon whose drawing is missing, under this holder name. */
public final class ChatIcon {
    /** The icon of "Kind löschen". */
    public static ImageVector icon() {
        return PlaceholderIcons.named("PersonRemove");
    }
}
