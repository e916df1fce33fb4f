/*
 * Composable helper that places an icon slot in a box.
 */
package unnamed;

/** A box holding an icon slot. */
public final class IconBox {
    public static void icon(Modifier modifier, ComposableLambda icon, Composer composer, int changed) {
        // Paired with endRestartGroup below; the two must stay balanced.
        composer.startRestartGroup(-1);
        ComposeViews.box(composer, modifier, false, () -> {
            icon.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
