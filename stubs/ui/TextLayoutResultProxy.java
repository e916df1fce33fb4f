package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy (a: the layout result). */
public final class TextLayoutResultProxy {
    public final Object a;

    public TextLayoutResultProxy(Object layoutResult) {
        this.a = layoutResult;
    }
}
