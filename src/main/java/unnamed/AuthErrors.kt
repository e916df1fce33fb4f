package unnamed

/** Which failures mean the stored session is no longer accepted (401, 403), not a network fault. */
object AuthErrors {
    fun isAuthError(error: Throwable): Boolean = error is ApiException && (error.code == 401 || error.code == 403)

    fun isAuthFailure(error: Throwable): Boolean = isAuthError(error)
}
