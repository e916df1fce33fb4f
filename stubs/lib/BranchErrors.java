package unnamed;

/** Stand-in for Kotlin's failure of an exhaustive `when` that matched no branch. */
public final class BranchErrors {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
