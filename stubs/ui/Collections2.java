package unnamed;

/** Holder: Kotlin's listOf(vararg) and an icon whose drawing is missing, under this name. */
public class Collections2 extends UiBase {
    public static java.util.List<String> listOf(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The delete-user icon (a placeholder that shows its name). */
    public static ImageVector userDeleteIcon() {
        return PlaceholderIcons.named("PersonRemove");
    }
}
