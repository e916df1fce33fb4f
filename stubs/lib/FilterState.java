package unnamed;

/** Stand-in for a library's state holding its configuration. */
public final class FilterState {
    public FilterConfig config;
}
