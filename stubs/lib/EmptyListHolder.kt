// Stand-in for Kotlin's EmptyList under this holder name.
package unnamed

object EmptyListHolder {
    @JvmField val instance: List<Any?> = emptyList()
}
