/*
 * Supplies the dialog of a yn0 fragment. J prefers a dialog placed in o0; otherwise it hands out
 * q0, building an empty AlertDialog from k()'s context the first time. onCancel relays cancels to
 * the listener in p0.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class SupportErrorDialogFragment extends yn0 {
    public Dialog o0;
    public DialogInterface.OnCancelListener p0;
    public AlertDialog q0;

    @Override
    public final Dialog J() {
        // A dialog set in o0 is returned as is.
        Dialog dialog = this.o0;
        if (dialog == null) {
            // f0 is cleared only when no dialog was set in o0.
            f0 = false;
            dialog = q0;
            if (dialog == null) {
                // Fall back to an empty alert dialog, created once
                Context context = k();
                jl2.t(context);
                // The builder is given no title, message or buttons, so the fallback shows none;
                // keeping it in q0 means every later J call returns this same instance.
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                dialog = alertDialog;
                q0 = alertDialog;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.p0;
        // A cancel is forwarded only when a listener is set. Otherwise it is dropped.
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }
}
