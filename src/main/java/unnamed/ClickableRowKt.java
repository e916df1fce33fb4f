/*
 * Wraps a row's content in a clickable area that calls onClick.
 */
package unnamed;

/** A clickable row: its content (a RowScope lambda) in a row that calls onClick; enabled (bit 2 of defaults) defaults to true. */
public final class ClickableRowKt {
    public static void clickableRow(Object onClick, Object modifier, boolean enabled, Object content, UiComposer composer, int changed,
            int defaults) {
        // The value 4 in defaults forces enabled to true, so defaults 4 with enabled false still
        // gives an enabled row.
        ComposeViews.clickable(composer, onClick, (defaults & 4) != 0 || enabled, modifier, () -> {
            Fns.call(content, LayoutScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
