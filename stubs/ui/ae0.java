package unnamed;

/** Stand-in for Compose animation's ContentTransform under its obfuscated name (kept, never animated). */
public class ae0 {
    public final pw0 enter;
    public final fy0 exit;
    public final float zIndex;
    public final ba3 sizeTransform;

    public ae0(pw0 enter, fy0 exit, float zIndex, ba3 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
