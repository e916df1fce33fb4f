package unnamed;

/** Stand-in for Compose's CornerSize(percent). */
public final class RelativeCorner {
    public final float percent;

    public RelativeCorner(float percent) {
        // Accepts any percent, unlike Compose, which throws outside 0 to 100.
        this.percent = percent;
    }
}
