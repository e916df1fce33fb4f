package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX's DialogFragment under its obfuscated name: J is onCreateDialog, k() the
 * context (requireContext), f0 the showsDialog flag, and the cancel hook.
 */
public abstract class yn0 implements DialogInterface.OnCancelListener {
    public boolean f0 = true;
    public Context context;

    public abstract Dialog J();

    public Context k() {
        // Null when unset, where AndroidX's requireContext throws IllegalStateException.
        return context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
