// Stand-in for kotlinx.serialization's jsonObject / jsonPrimitive accessors under this holder name.
package unnamed

object JsonValues {
    @JvmStatic
    fun asObject(element: xk1): nl1 = element as? nl1 ?: throw IllegalArgumentException("Element ${element.javaClass.simpleName} is not a JsonObject")

    @JvmStatic
    fun asJsonString(element: xk1): JsonString =
        element as? JsonString ?: throw IllegalArgumentException("Element ${element.javaClass.simpleName} is not a JsonPrimitive")
}
