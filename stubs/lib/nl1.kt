// Stand-in for kotlinx.serialization's JsonObject under its obfuscated name.
package unnamed

import kotlinx.serialization.json.JsonObject

class nl1(@JvmField val content: JsonObject) : xk1() {
    /** The element under [key], or null when the object has no such key. */
    operator fun get(key: String): xk1? = content[key]?.let { xk1.of(it) }
}
