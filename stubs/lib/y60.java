package unnamed;

/** Stand-in for Kotlin's joinToString under an obfuscated holder name. */
public final class y60 {
    private y60() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask holds the defaulted arguments. */
    public static String D0(Iterable items, String separator, String prefix, String postfix, y51 transform, int mask) {
        // Ignores mask; Kotlin's default method fills flagged arguments with ", " or "".
        StringBuilder builder = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.h(item) : item);
        }
        return builder.append(postfix).toString();
    }
}
