package unnamed;

/** Stand-in for Kotlin's Intrinsics under its obfuscated name: areEqual. */
public final class ej1 {
    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
