package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under this holder name. */
public class Equality {
    /** The birthday list's filter labels ("Alle", "Bald Geburtstag", "Bald Jugend"): composable lambdas of PageLambda. */
    public static final ComposableLambda ALL_LABEL = new ComposableLambda(-1, false, new PageLambda((byte) 17));
    public static final ComposableLambda BIRTHDAY_LABEL = new ComposableLambda(-1, false, new PageLambda((byte) 18));
    public static final ComposableLambda YOUTH_LABEL = new ComposableLambda(-1, false, new PageLambda((byte) 19));

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
