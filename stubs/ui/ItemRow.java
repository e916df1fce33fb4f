package unnamed;

/**
 * Stand-in for Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, contentPadding) under this holder name: a clickable row with its leading content,
 * its text and its trailing content.
 */
public final class ItemRow {
    public static void content(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        ComposeViews.box(composer, modifier, true, () -> {
            ComposeViews.clickable(composer, onClick, isEnabled, null, () -> {
                for (Object slot : new Object[]{leadingIcon, text}) {
                    if (slot != null) {
                        Fns.call(slot, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
            // The trailing icon sits outside the clickable here, whereas in Material 3's
            // DropdownMenuItem the whole row is clickable.
            if (trailingIcon != null) {
                Fns.call(trailingIcon, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private ItemRow() {
    }
}
