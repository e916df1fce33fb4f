package unnamed;

/** Stand-in for Compose's TypefaceDirtyTracker: a resolved typeface, chained to the previous tracker. */
public final class TypefaceTracker {
    public final ImmutableResult result;
    public final TypefaceTracker previous;
    public final Object resolvedTypeface;

    public TypefaceTracker(ImmutableResult result, TypefaceTracker previous) {
        this.result = result;
        this.previous = previous;
        this.resolvedTypeface = result.value;
    }
}
