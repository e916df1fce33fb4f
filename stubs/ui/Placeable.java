package unnamed;

/** Stand-in for Compose's Placeable with its measured size. */
public class Placeable extends am2 {
    public int width;
    public int height;
}
