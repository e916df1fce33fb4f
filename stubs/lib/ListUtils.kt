// Stand-in for Kotlin collection helpers (first, joinToString, zip) under this holder name.
package unnamed

object ListUtils {
    @JvmStatic fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "") { Fns.call(transform, it).toString() }

    @JvmStatic fun zip(a: Iterable<*>, b: Iterable<*>): List<Pair<Any?, Any?>> = a.zip(b)
}
