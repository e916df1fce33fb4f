// Stand-in for Compose UI's DelegatingNode: a node that hands its work to a chain of delegates.
package unnamed

open class DelegatingChainNode : ChainNode() {
    @JvmField var delegate: ChainNode? = null
}
