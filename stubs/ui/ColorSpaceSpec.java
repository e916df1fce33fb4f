package unnamed;

/** Stand-in for Compose's ColorSpace: its id, whether it is sRGB, and each component's range. */
public interface ColorSpaceSpec {
    boolean isSrgb();

    int getId();

    float minValue(int component);

    float maxValue(int component);
}
