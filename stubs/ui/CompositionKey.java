package unnamed;

/** Holder of icons whose drawing is missing (placeholders that show their names). */
public class CompositionKey extends UiBase {
    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /** The theme-mode icon. */
    public static ImageVector icon() {
        return PlaceholderIcons.named("Brightness");
    }

    public static ImageVector removeIcon() {
        return PlaceholderIcons.named("Remove");
    }

    /** The icon of "Anwesenheit erfassen": the drawer's attendance icon. */
    public static ImageVector attendanceIcon() {
        return h40.x();
    }

    public static ImageVector trashIcon() {
        return TrashIcons.trashIcon();
    }
}
