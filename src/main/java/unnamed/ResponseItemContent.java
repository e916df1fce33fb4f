/*
 * Draws one lazy-list row as plain text, labelling the item at the given index through
 * ResponseSummary.
 */
package unnamed;

import java.util.List;

/** One RSVP row of a lazy list (ResponseSummary's default mode): the answer's label for the item at index. */
public final class ResponseItemContent implements e61 {
    public final List list;

    public ResponseItemContent(List list) {
        this.list = list;
    }

    /** (itemScope, index, composer, changed), as the lazy list calls an item's content. */
    @Override
    public Object m(Object itemScope, Object index, Object composer, Object changed) {
        // A new ResponseSummary is built per row; the boxed index must be an Integer inside the
        // list, or the cast or get throws.
        Object label = new ResponseSummary(list, (byte) 0).h(list.get((Integer) index));
        ComposeViews.text((UiComposer) composer, (String) label, null);
        return kotlin.Unit.INSTANCE;
    }
}
