/*
 * Holds an image's description text for its semantics. apply ignores its argument and returns
 * Unit, so only the description field carries information.
 */
package unnamed

/** The semantics block of an image: its content description (views show descriptions themselves). */
class ContentDescriptionSemantics(@JvmField val description: String, private val kind: Byte) : Filter {
    override fun apply(p1: Any?): Any = Unit
}
