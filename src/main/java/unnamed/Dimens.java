/*
 * Shared constants: a size packed from 0, 0 and 15, and index zero.
 */
package unnamed;

public abstract class Dimens {
    public static final long packedSize = ScrollableWithViewport.PackedSize(0, 0, 15);
    public static final int zeroIndex = 0;
}
