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

    /** Compose's Modifier.clickable(enabled, onClickLabel, onClick) under this holder name too (see AutoSpacerKt). */
    public static ModifierImpl clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return AutoSpacerKt.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
