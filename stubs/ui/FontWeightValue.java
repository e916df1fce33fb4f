package unnamed;

/** Stand-in for Compose's FontWeight under this type name (FontWeight is one). */
public interface FontWeightValue {
    FontWeightValue NORMAL = new FontWeight(400);
}
