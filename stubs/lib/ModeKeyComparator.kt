// Stand-in for Kotlin's compareByDescending(selector) comparator: descending by the selected key.
package unnamed

class ModeKeyComparator(private val selector: (Any?) -> Any?, kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(b) as Comparable<Any>?, selector(a) as Comparable<Any>?)
}
