package unnamed;

/**
 * Stand-in: a holder name the code calls Compose widgets and values by (see UiBase), with the
 * default arrangements, a cached Material icon, DisposableEffect, and two composable singletons
 * of the app (the reply-cancel icon of ContentLambda3 kind 5, the "Auswählen" label of
 * DialogActionLambda kind 1).
 */
public class UiHelpers extends UiBase {
    public static final SpacedArrangement ARRANGEMENT_TOP = new SpacedArrangement(0f, null);
    public static final SpacedArrangement ARRANGEMENT_START = new SpacedArrangement(0f, null);
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-1, false, new ContentLambda3((byte) 5));
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1, false, new DialogActionLambda((byte) 1));
    public static ImageVector cachedMenuIcon;

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberDeferredCallback(int key, Object block, UiComposer composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return rememberDeferredCallback(key, block, composer);
    }

    /** The typing indicator: three dots. */
    public static void bouncingDots(int changed, UiComposer composer) {
        ComposeViews.text(composer, "…", null);
    }
}
