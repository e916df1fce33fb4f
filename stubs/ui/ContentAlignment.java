package unnamed;

/** Stand-in for Compose's Alignment type. */
public interface ContentAlignment {
}
