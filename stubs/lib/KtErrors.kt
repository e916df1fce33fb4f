// Stand-in for kotlin's small internal helpers: argument and state failures, string concatenation and checks.
package unnamed

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalArgumentFor(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

fun illegalStateFailure(message: String): Nothing = throw IllegalStateException(message)

fun concat3(a: String, b: String, c: String): String = a + b + c

fun isBlankText(text: CharSequence): Boolean = text.isBlank()

fun trimText(text: CharSequence): CharSequence = text.trim()

fun textEquals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
