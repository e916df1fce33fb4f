package unnamed;

/** Stand-in for Compose's TextStyle under this name (TextStyle is one). */
public interface TextAppearance {
}
