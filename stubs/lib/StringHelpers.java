package unnamed;

/** Stand-in holder: the String steps of a Kotlin data class's generated hashCode and toString. */
public final class StringHelpers {
    /** One hashCode step: (acc + value's hash, 0 for null) * multiplier. */
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends a value, the next field's label, its value and the label after. */
    public static void appendFields(StringBuilder builder, String value, String nextLabel, String nextValue, String labelAfter) {
        builder.append(value).append(nextLabel).append(nextValue).append(labelAfter);
    }
}
