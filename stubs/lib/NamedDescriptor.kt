// Stand-in for kotlinx.serialization's CachedNames: a descriptor that keeps its element names as a set.
package unnamed

interface NamedDescriptor : Descriptor {
    fun serialNames(): Set<String>
}
