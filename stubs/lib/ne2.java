package unnamed;

/** Stand-in for Compose's Density under its obfuscated name: a size in pixels. */
public interface ne2 {
    int s(int value);
}
