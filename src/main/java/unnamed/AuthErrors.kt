/*
 * Classifies failures: only an ApiException carrying 401 or 403 counts as an auth failure, and the
 * method and the top-level function give the same answer.
 */
package unnamed

/** Tells whether a failure means the stored session is no longer accepted (401 or 403), as opposed to a connection fault. */
object AuthErrors {
    @JvmStatic
    fun isAuthFailure(error: Throwable): Boolean = error is ApiException && (error.code == 401 || error.code == 403)

    @JvmStatic
    fun isAuthError(error: Throwable): Boolean = isAuthFailure(error)
}

fun isAuthError(error: Throwable): Boolean = AuthErrors.isAuthFailure(error)
