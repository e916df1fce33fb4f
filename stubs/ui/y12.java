package unnamed;

/** Stand-in for Compose's MeasureScope as a layout modifier gets it. */
public interface y12 {
}
