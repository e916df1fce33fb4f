// Stand-in for kotlinx.serialization's Json as the export calls it: decode = decodeFromString, giving the xk1 view.
package unnamed

import kotlinx.serialization.json.Json

class JsonParser(private val json: Json) {
    fun decode(serializer: ElementSerializer, text: String): Any = xk1.of(json.decodeFromString(serializer.serializer, text))
}
