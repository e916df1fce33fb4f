package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower under its obfuscated name. */
public final class tz0 {
    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
