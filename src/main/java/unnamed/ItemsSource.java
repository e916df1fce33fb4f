/*
 * Exposes a list of items, whether there is content, and a ContentState.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItems();
    boolean hasContent();
    ContentState getContentState();
}
