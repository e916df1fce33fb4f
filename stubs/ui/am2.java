package unnamed;

/** Stand-in for Compose's Placeable (e its width, i its z/offset long; o0 places it). */
public class am2 {
    public int e;
    public long i;

    /**
     * Places nothing here, unlike Compose, where placing positions the Placeable.
     */
    public void o0(long position, float zIndex, y51 layerBlock) {
    }
}
