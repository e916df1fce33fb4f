package unnamed;

/** Stand-in for Compose's default Row/Column alignments (Alignment.Top, Alignment.Start) under this holder name. */
public final class Alignments {
    /** No alignment lines (emptyMap()) for a layout's result. */
    public static final java.util.Map<Object, Integer> EMPTY = java.util.Collections.emptyMap();

    public static final VerticalAlignment rowAlignment = HorizontalArrangement.TOP;
    public static final HorizontalAlignment columnAlignment = HorizontalArrangement.START;
    public static final VerticalAlignment ROW_ALIGNMENT = rowAlignment;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = columnAlignment;

    public static final HorizontalAlignment start = columnAlignment;
}
