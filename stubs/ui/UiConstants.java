package unnamed;

/** Stand-in for Compose's default Column/Row arrangements under this holder name (see Arrangements). */
public final class UiConstants {
    public static final ColumnArrangement columnArrangement = Arrangements.top;
    public static final SpacedArrangement rowArrangement = Arrangements.start;
    /** An icon button's content whose icon the code does not name: shows nothing. */
    public static final ComposableLambda iconContent = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
