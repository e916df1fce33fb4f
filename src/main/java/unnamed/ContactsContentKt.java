/*
 * Forwards the expandable-section call to TextFieldRow.section, passing every argument through
 * unchanged and in the same order, including the composer and its changed and defaults flags.
 */
package unnamed;

/** The child form's expandable section card under the name the form calls it by (see TextFieldRow.section). */
public final class ContactsContentKt {
    /**
     * Private, so the class is never instantiated and only its static forwarder is used.
     */
    private ContactsContentKt() {
    }

    public static void ContactSection(String title, Object modifier, Object icon, long tint, boolean expanded, boolean expandable,
            Object onToggle, Object onDismiss, Object content, UiComposer composer, int changed, int defaults) {
        TextFieldRow.section(title, modifier, icon, tint, expanded, expandable, onToggle, onDismiss, content, composer, changed, defaults);
    }
}
