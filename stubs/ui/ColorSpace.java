package unnamed;

/** Stand-in for Compose's ColorSpace: b is its packed colour model. */
public class ColorSpace {
    public final long b;

    protected ColorSpace(long model) {
        this.b = model;
    }
}
