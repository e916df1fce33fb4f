/*
 * Throwing helpers typed Nothing, so a call can stand where a value is expected, e.g. after ?:.
 */
package unnamed

object FactoryType {
    /** Throws IllegalArgumentException with [message] followed by [value]. */
    @JvmStatic
    fun throwInvalid(value: String, message: String): Nothing = throw IllegalArgumentException(message + value)

    /**
     * The message comes first in the text: (7, "Bad size: ") throws "Bad size: 7".
     */
    @JvmStatic
    fun throwInvalidNumber(value: Int, message: String): Nothing = throw IllegalArgumentException(message + value)

    /** Kotlin's NoSuchElementException of an exhausted iterator. */
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}
