package unnamed;

/** Stand-in for Compose's Alignment.Vertical (a bias from -1 top to 1 bottom; nothing measures it). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
