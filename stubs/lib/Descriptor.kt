// Stand-in for kotlinx.serialization's SerialDescriptor as the code calls it.
package unnamed

interface Descriptor {
    fun elementsCount(): Int
    fun elementName(index: Int): String
}
