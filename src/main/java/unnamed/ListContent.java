/*
 * Composable content that writes an optional label and then one text line per list entry.
 */
package unnamed;

import java.util.List;

/**
 * AppContentLambda kind 0's action card content: its label, then each entry of its list as a line
 * of text (as ListContentLambda shows a list). The flag and the two states are kept; the code shows
 * nothing that reads them.
 */
public final class ListContent implements ComposeContent {
    /**
     * Must not be null, or the loop below throws.
     */
    public final List<?> list;
    public final String label;
    public final boolean flag;
    public final a72 leftState;
    public final a72 rightState;

    public ListContent(List<?> list, String label, boolean flag, a72 leftState, a72 rightState) {
        this.list = list;
        this.label = label;
        this.flag = flag;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // A null label is skipped, leaving only the list lines.
        if (label != null) {
            ComposeViews.text(c, label, null);
        }
        // Entries go through String.valueOf, so a null entry prints as "null"; an empty list adds
        // no lines.
        for (Object entry : list) {
            ComposeViews.text(c, String.valueOf(entry), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
