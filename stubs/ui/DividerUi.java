package unnamed;

/** Stand-in: a holder name the code calls Material's HorizontalDivider by (see UiBase.horizontal). */
public class DividerUi extends UiBase {
    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
