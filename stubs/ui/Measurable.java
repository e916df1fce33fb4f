package unnamed;

/** Stand-in for Compose's Measurable as a layout modifier gets it. */
public interface Measurable {
}
