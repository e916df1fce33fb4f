// Stand-in for an obfuscated one-argument test function (a flow's dropWhile predicate).
package unnamed

fun interface Predicate {
    fun test(value: Any?): Any?
}
