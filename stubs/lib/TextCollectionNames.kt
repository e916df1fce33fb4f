// Stands in for Kotlin's collection and text functions (kotlin.collections.CollectionsKt,
// kotlin.text.StringsKt) under the holder names and obfuscated member names ClothingIcons calls.
package unnamed

object CollectionsKt {
    /** listOf(vararg). */
    @JvmStatic
    fun T(items: Array<out Any?>): List<Any?> = items.toList()
}

object Strings {
    /** CharSequence.contains(other). */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
}
