package unnamed;

/** Holder: Kotlin's listOf(vararg) and an icon whose drawing is missing, under this name. */
public class Collections2 extends UiBase {
    public static java.util.List<String> listOf(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> java.util.List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Kotlin's listOf(element). */
    public static <T> java.util.List<T> singletonList(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** Kotlin's count overflow error (a count passed Int.MAX_VALUE). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The delete-user icon (a placeholder that shows its name). */
    public static ImageVector userDeleteIcon() {
        return PlaceholderIcons.named("PersonRemove");
    }

    /** A grid of cells, one per item of holder (here one below the other). */
    public static void grid(CollectionHolder holder, ComposableLambda cell, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        ComposeViews.box(composer, null, false, () -> {
            int index = 0;
            for (Object item : holder.items) {
                composer.startGroup(index++);
                cell.invoke(item, composer, 0);
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
