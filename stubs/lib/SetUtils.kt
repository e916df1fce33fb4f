// Stand-in for Kotlin's setOf under this holder name.
package unnamed

object SetUtils {
    @JvmStatic fun setOf(vararg items: Any?): Set<Any?> = items.toSet()
}
