package unnamed

/**
 * A failed API call: the message shown to the user and the HTTP status code.
 */
class ApiException(message: String, val code: Int) : Exception(message) {
    val status: Int get() = code
}
