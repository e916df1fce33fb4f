package unnamed;

/** Stand-in for Compose's LegacyTextFieldState (t/s: focus flags, d(): its layout, e: its input session, d: its edit processor, v: onValueChange). */
public class LegacyTextFieldState {
    public final gj2 t = new gj2(Boolean.FALSE);
    public final gj2 s = new gj2(Boolean.FALSE);
    public TextInputSession e;
    public final EditProcessor d = new EditProcessor();
    public bf0 v;
    public TextLayoutResultProxy layout;

    public TextLayoutResultProxy d() {
        return layout;
    }
}
