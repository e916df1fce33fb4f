package unnamed;

/** Stand-in for Compose's horizontal alignments (inert layout data). */
public final class TextStyleProvider {
    public static final Object Start = "Start";
    public static final Object TOP = Start;
    /** Alignment.Start and Alignment.Top under the names the changelog dialog reads them by. */
    public static final ProvidableCompositionLocal localEntriesList = HorizontalArrangement.START;
    public static final VerticalAlignment materialIconDimension = HorizontalArrangement.TOP;
}
