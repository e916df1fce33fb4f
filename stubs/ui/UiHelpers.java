package unnamed;

/** Holder the code calls composable-lambda helpers and small app composables by. */
public class UiHelpers extends UiBase {
    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberDeferredCallback(int key, Object block, UiComposer composer) {
        return new ComposableLambda(key, true, block);
    }

    /** The typing indicator: three dots. */
    public static void bouncingDots(int changed, UiComposer composer) {
        ComposeViews.text(composer, "…", null);
    }
}
