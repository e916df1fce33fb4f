package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for AndroidX's ListMenuItemView under an obfuscated name: a row that shows one menu entry. */
public class ListItemView extends TextView {
    public ListItemView(Context context) {
        super(context);
    }

    public void bind(MenuEntry entry) {
        setText(String.valueOf(entry));
    }
}
