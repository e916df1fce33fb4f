package unnamed;

/** Stand-in for Compose's LegacyTextFieldState (t/s: focus flags, d(): its layout, e: its input session, d: its edit processor, v: onValueChange). */
public class zu1 {
    public final gj2 t = new gj2(Boolean.FALSE);
    public final gj2 s = new gj2(Boolean.FALSE);
    public bl3 e;
    public final zg1 d = new zg1();
    public bf0 v;
    public hl3 layout;

    public hl3 d() {
        return layout;
    }
}
