package unnamed;

/** Stand-in for Compose's Rect-like bounds returned by LayoutCoordinates.localBoundingBoxOf (bq1.P). */
public class ot2 {
}
