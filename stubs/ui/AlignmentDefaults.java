package unnamed;

/** Stand-in for Compose's Alignment.Start under this holder name (see Alignments). */
public final class AlignmentDefaults {
    public static final HorizontalAlignment start = Alignments.columnAlignment;

    private AlignmentDefaults() {
    }
}
