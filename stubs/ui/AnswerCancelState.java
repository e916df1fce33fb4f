package unnamed;

/** Holder of the cancel-reply icon (a missing app icon: a placeholder that shows its name). */
public class AnswerCancelState extends UiBase {
    public static ImageVector cancelIcon() {
        return PlaceholderIcons.named("Close");
    }
}
