package unnamed;

/** Stand-in for a library's configuration holding its options. */
public final class FilterConfig {
    public final Object source;
    public final FilterOptions options;

    public FilterConfig(Object source, FilterOptions options) {
        this.source = source;
        this.options = options;
    }
}
