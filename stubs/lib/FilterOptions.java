package unnamed;

/** Stand-in for a library's option set with a mode number (read by isNotFilterActive). */
public final class FilterOptions {
    public int mode;
}
