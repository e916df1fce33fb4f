// Stand-in for kotlinx.serialization's JsonNull under this name (a primitive whose content is "null").
package unnamed

object NullLiteral : JsonString("null")
