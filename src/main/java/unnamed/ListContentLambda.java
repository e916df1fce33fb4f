/*
 * Composable content that writes one text line per list entry.
 */
package unnamed;

import java.util.List;

/** Kind 0: an action card's content that shows each entry of its list as a line of text. */
public final class ListContentLambda implements ComposeContent {
    public final List<?> list;
    public final byte kind;

    public ListContentLambda(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Entries appear in list order; String.valueOf turns a null entry into "null", and an
        // empty list emits nothing.
        for (Object entry : list) {
            ComposeViews.text((UiComposer) composer, String.valueOf(entry), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
