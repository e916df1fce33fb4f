/*
 * Two throwing helpers typed Nothing, usable where a value is expected.
 */
package unnamed

object Failures {
    /** An exhaustive when that matched no branch. */
    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
