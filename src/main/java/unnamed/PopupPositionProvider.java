/*
 * Interface that computes a popup's position from anchor bounds, window size and content size.
 */
package unnamed;

public interface PopupPositionProvider {
    /**
     * Takes bounds, window size, layout direction and content size, and returns a packed long.
     */
    long d(IntRect bounds, long windowSize, cq1 direction, long contentSize);
}
