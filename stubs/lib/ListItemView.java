package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for AndroidX's ListMenuItemView under an obfuscated name: a row that shows one menu entry. */
public class ListItemView extends TextView {
    public ListItemView(Context context) {
        super(context);
    }

    /** The constructor a layout inflater calls. */
    public ListItemView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This shows only String.valueOf(entry); AndroidX's row sets the item's title, icon and check
     * box.
     */
    public void bind(MenuEntry entry) {
        setText(String.valueOf(entry));
    }
}
