// Stand-in for Kotlin's collectionSizeOrDefault under this holder name.
package unnamed

object CollectionUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}
