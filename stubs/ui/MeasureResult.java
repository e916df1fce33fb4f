package unnamed;

/** Stand-in for Compose's MeasureResult (size and placement block). */
public class MeasureResult implements x12 {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
