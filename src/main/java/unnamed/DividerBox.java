package unnamed;

/** Holder of the app's root content and shell; also a holder name the code calls widgets by (UiBase). */
public final class DividerBox extends UiBase {
    /** The root content inside the theme: the startup gate (ContentLambda3 kind 1). */
    public static final DividerBoxLambda content = new DividerBoxLambda(-1061281203, false, new ContentLambda3((byte) 1));

    /** The app shell: the login screen while nobody is logged in, else the logged-in app. */
    public static void divider(boolean unused, Composer composer, int changed) {
        AppShell.show(composer);
    }
}
