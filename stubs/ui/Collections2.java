package unnamed;

/** Holder of the delete-user icon (a missing app icon: a placeholder that shows its name). */
public class Collections2 extends UiBase {
    public static ImageVector userDeleteIcon() {
        return PlaceholderIcons.named("PersonRemove");
    }
}
