package unnamed;

/** Stand-in for Compose's MutableVector (e the backing array, g the size). */
public class MutableVector {
    public Object[] e;
    public int g;

    public MutableVector(Object[] content) {
        this.e = content;
    }

    public void add(Object value) {
        if (g == e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = value;
    }
}
