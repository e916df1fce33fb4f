package unnamed;

/** Stand-in for Compose's Rect-like bounds returned by LayoutCoordinates.localBoundingBoxOf (LayoutCoordinates.P). */
public class ot2 {
}
