/*
 * Remembers whether FLAG_SECURE was set and on dispose puts it back on the activity behind the
 * stored context; when it was not set, dispose does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

/**
 * What NavStateRestorer's variant 0 (an effect that clears FLAG_SECURE on the host activity's
 * window) leaves behind: whether the flag was set. Disposing it sets the flag again if it was.
 */
public final class SecureWindowState implements DisposableResult {
    public final Context context;
    public final boolean secure;

    public SecureWindowState(Context context, boolean secure) {
        this.context = context;
        this.secure = secure;
    }

    @Override
    public void dispose() {
        if (!secure) {
            return;
        }
        Context current = context;
        // Unwraps ContextWrapper layers until an Activity appears; a context that is neither stops
        // the loop, and then no flag is added.
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
