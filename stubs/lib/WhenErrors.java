package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower under this holder name. */
public final class WhenErrors {
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
