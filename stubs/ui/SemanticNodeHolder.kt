// Stand-in for Compose's SemanticsNode holder as an accessibility scroll reads it (node.config: its semantics entries).
package unnamed

class SemanticNodeHolder(@JvmField val node: Node) {
    class Node(@JvmField val config: Config)

    /** SemanticsConfiguration: the entries by key; require throws when a key is missing. */
    class Config {
        @JvmField val entries = HashMap<Any, Any?>()

        fun require(key: Any): Any? =
            if (entries.containsKey(key)) entries[key] else throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
    }
}
