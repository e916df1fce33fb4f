/*
 * Contract for a popup that shows a list: dismissal and visibility, adapter, background drawable,
 * title, overall size, height and horizontal and vertical offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();
    int getVerticalOffset();
    int getWidth();
    boolean isShowing();
    void setAdapter(ListAdapter adapter);
    CharSequence getTitle();
    void setBackground(Drawable d);
    Drawable getBackground();
    void setHorizontalOffset(int offset);
    void setHeight(int height);
    void setSize(int width, int height);
    void setTitle(CharSequence title);
    void setVerticalOffset(int offset);
}
