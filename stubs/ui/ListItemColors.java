package unnamed;

/** Stand-in for Material 3's ListItemColors (kept, never drawn). */
public final class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
