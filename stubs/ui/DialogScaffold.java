package unnamed;

/** Stand-in: a holder name the code calls Compose widgets by (see UiBase). */
public class DialogScaffold extends UiBase {
    /** CardDefaults.cardColors(): the default card colours (a card here is never coloured). */
    public static Object colors(UiComposer composer) {
        return null;
    }

    /** The app's confirm dialog (TextFieldRow.confirmDialog); a defaulted dismiss label is "Abbrechen". */
    public static void confirmDialog(String title, String message, Object onDismiss, Object onConfirm, String confirmLabel,
            String dismissLabel, boolean destructive, Object icon, UiComposer composer, int changed, int defaults) {
        TextFieldRow.confirmDialog(title, message, onDismiss, onConfirm, confirmLabel, dismissLabel != null ? dismissLabel : "Abbrechen",
                destructive, icon, composer, changed, defaults);
    }
}
