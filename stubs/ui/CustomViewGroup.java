package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Compose host's ViewGroup base (AndroidViewsHandler-like holder). */
public abstract class CustomViewGroup extends FrameLayout {
    public CustomViewGroup(Context context) {
        super(context);
    }

    /** The hidden View.dispatchGetDisplayList hook. */
    public void dispatchGetDisplayList() {
    }
}
