package unnamed;

/** App-wide constants and small app composables. */
public class Constants {
    /**
     * The app's top bar: the screen title with its navigation button. With onBack it shows
     * "Zurück", otherwise "Menü öffnen" (onMenu opens the drawer); actions, if given, follow the
     * title as a composable slot.
     */
    public static void titledSection(String title, n51 onMenu, n51 onBack, Object actions, boolean centered, Object colors,
            y61 composer, int changed, int defaults) {
        composer.startRestartGroup(1360211658);
        ComposeViews.box(composer, null, true, () -> {
            if (onBack != null) {
                ComposeViews.button(composer, "Zurück", onBack, true);
            } else if (onMenu != null) {
                ComposeViews.button(composer, "Menü öffnen", onMenu, true);
            }
            ComposeViews.text(composer, title, null);
            if (actions != null) {
                Fns.call(actions, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
