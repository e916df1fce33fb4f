// Stand-in for kotlinx.serialization's JsonPrimitive under this name: a string, number or boolean by its text.
package unnamed

open class JsonString(private val text: String) : xk1() {
    open fun getContent(): String = text
}
