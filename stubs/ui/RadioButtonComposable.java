package unnamed;

/** Stand-in: a holder name the code calls Compose widgets by (see UiBase). */
public class RadioButtonComposable extends UiBase {

    /** A radio choice with its label content: a selectable chip (see UiBase.RadioButton). */
    public static void radioButton(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
        RadioButton(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border, composer, changed, defaults);
    }
}
