/*
 * Dialog click listener that closes a dialog with true, whichever button index it receives. Its
 * target depends on the constructor used. Variant 0 holds a ConfirmDialog through a weak reference
 * and does nothing once that dialog has been collected. Variant 1 holds a DialogHost directly and
 * closes its dialog field.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte variant;
    public final Object target;

    public DialogClickListener(DialogHost host) {
        this.variant = 1;
        this.target = host;
    }

    public DialogClickListener(ConfirmDialog confirmDialog) {
        this.variant = 0;
        this.target = new WeakReference<>(confirmDialog);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                ConfirmDialog confirmDialog = (ConfirmDialog) ((WeakReference) obj).get();
                if (confirmDialog != null) {
                    confirmDialog.close(true);
                    return;
                }
                return;
            default:
                ((DialogHost) obj).dialog.close(true);
                return;
        }
    }
}
