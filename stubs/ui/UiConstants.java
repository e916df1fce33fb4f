package unnamed;

/** Stand-in for Compose's default Column/Row arrangements under this holder name (see Arrangements). */
public final class UiConstants {
    public static final ColumnArrangement columnArrangement = Arrangements.top;
    public static final SpacedArrangement rowArrangement = Arrangements.start;
}
