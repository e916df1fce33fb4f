// Stand-in for kotlinx.serialization's JsonElementSerializer under this name.
package unnamed

import kotlinx.serialization.json.JsonElement

object ElementSerializer {
    val serializer = JsonElement.serializer()
}
