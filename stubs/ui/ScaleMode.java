package unnamed;

/** Stand-in for Compose's ContentScale type. */
public interface ScaleMode {
}
