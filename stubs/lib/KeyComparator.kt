// Stand-in for Kotlin's compareBy(selector) comparator: ascending by the selected key.
package unnamed

class KeyComparator(private val selector: (Any?) -> Any?, kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
