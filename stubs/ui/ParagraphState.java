package unnamed;

/** Stand-in for Compose's Android paragraph intrinsics: the font resolver its spans use and the last typeface tracker. */
public final class ParagraphState {
    public final Object fontResolver;
    public TypefaceTracker typefaceState;

    public ParagraphState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
