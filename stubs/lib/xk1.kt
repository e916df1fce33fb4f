// Stand-in for kotlinx.serialization's JsonElement under its obfuscated name: a read-only view of one parsed element.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class xk1 {
    companion object {
        /** The view of [element]: an object is nl1, an array ik1, null NullLiteral, any other primitive JsonString. */
        @JvmStatic
        fun of(element: JsonElement): xk1 = when (element) {
            is JsonObject -> nl1(element)
            is JsonArray -> ik1(element.map(::of))
            is JsonNull -> NullLiteral
            is JsonPrimitive -> JsonString(element.content)
        }
    }
}
