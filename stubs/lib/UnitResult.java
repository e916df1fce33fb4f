package unnamed;

/** Stand-in: kotlin.Unit's value under this holder name. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
