// Stand-in for kotlinx.serialization's JsonArray under its obfuscated name: a list of elements (also as field e).
package unnamed

class ik1(@JvmField val e: List<xk1>) : xk1(), List<xk1> by e
