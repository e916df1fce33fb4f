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

    /** kotlinx.coroutines' launch(scope, context, start, block) with its defaults mask: runs block as the coroutine's body. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, c61 block, int mask) {
        // Ignores mask: start is always DEFAULT, and only a null context means the empty one.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> block.f(s, continuation));
    }
}
