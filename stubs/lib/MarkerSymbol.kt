// Stand-in for kotlinx.coroutines' internal Symbol: a named marker compared by identity.
package unnamed

class MarkerSymbol(@JvmField val symbol: String, kind: Byte) {
    override fun toString() = "<$symbol>"
}
