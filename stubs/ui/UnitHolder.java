package unnamed;

/** Stand-in: kotlin.Unit's value under this holder name. */
public final class UnitHolder {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
