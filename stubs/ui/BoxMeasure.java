package unnamed;

/** Stand-in for Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy (nothing measures here). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy create(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
