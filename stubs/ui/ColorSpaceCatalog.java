/*
 * Component 0 always spans 0 to 1; other components use min and max.
 */
package unnamed;

/** Stand-in for Compose's ColorSpaces: sRGB and Oklab (id 16 in Compose's table). */
public final class ColorSpaceCatalog {
    public static final ColorSpaceSpec srgb = new Space(true, 0, 0f, 1f);
    public static final ColorSpaceSpec oklab = new Space(false, 16, -0.5f, 0.5f);

    private static final class Space implements ColorSpaceSpec {
        private final boolean srgb;
        private final int id;
        private final float min;
        private final float max;

        Space(boolean srgb, int id, float min, float max) {
            this.srgb = srgb;
            this.id = id;
            this.min = min;
            this.max = max;
        }

        @Override public boolean isSrgb() { return srgb; }
        @Override public int getId() { return id; }
        @Override public float minValue(int component) { return component == 0 ? 0f : min; }
        @Override public float maxValue(int component) { return component == 0 ? 1f : max; }
    }
}
