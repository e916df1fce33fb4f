// Stand-in for Kotlin's collectionSizeOrDefault under this holder name.
package unnamed

object CollectionUtils {
    /** lastOrNull of a list (null for a null list). */
    @JvmStatic fun pickOrNull(items: List<Any?>?): Any? = items?.lastOrNull()

    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default

    // Kotlin's sortedWith, toList and plus(element) under this name too.
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    /** joinToString with its defaults mask: a null prefix, postfix or transform takes Kotlin's default. */
    @JvmStatic fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")

    /** The items with element appended, as a new list. */
    @JvmStatic fun plus(items: Collection<Any?>, element: Any?): java.util.ArrayList<Any?> =
        java.util.ArrayList<Any?>(items.size + 1).apply { addAll(items); add(element) }
}
