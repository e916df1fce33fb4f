package unnamed;

/** Stand-in for Compose's horizontal alignments (inert layout data). */
public final class TextStyleProvider {
    public static final Object Start = "Start";
    public static final Object TOP = Start;
}
