package unnamed;

/** Stand-in for a Material delete icon whose drawing is missing. */
public final class TrashIcons {
    public static ImageVector trashIcon() {
        return PlaceholderIcons.named("Delete");
    }
}
