package unnamed;

/** Stand-in for Compose's CornerSize (dp or percent; nothing draws it). */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    public CornerSize(int percent) {
        // The percent is stored as a plain size, so 50 percent and a size of 50 look alike.
        // Compose keeps percent and dp corner sizes apart.
        this.size = percent;
    }
}
