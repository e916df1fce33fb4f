package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (a: the layout result). */
public final class hl3 {
    public final Object a;

    public hl3(Object layoutResult) {
        this.a = layoutResult;
    }
}
