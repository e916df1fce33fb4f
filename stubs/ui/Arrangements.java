package unnamed;

/** Stand-in for Compose's default arrangements (Arrangement.Top, Arrangement.Start) under this holder name. */
public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0f, null);
    public static final SpacedArrangement start = new SpacedArrangement(0f, null);
}
