package unnamed;

/** Stand-in holder: the steps of a Kotlin data class's generated hashCode and toString. */
public final class CommonHelpers {
    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Compose's node Updater under this holder name: see ComposerSetters. */
    public static void setKeyHashAndUpdate(int hash, UiComposer composer, Object setter, UiComposer composer2, Object action) {
        ComposerSetters.setKeyHashAndRun(hash, composer, setter, composer2, action);
    }

    /** Starts a toString: prefix, the first value, then the next field's label, its value and the label after. */
    public static StringBuilder startToString(int value, String prefix, String nextLabel, String nextValue, String labelAfter) {
        return new StringBuilder(prefix).append(value).append(nextLabel).append(nextValue).append(labelAfter);
    }
}
