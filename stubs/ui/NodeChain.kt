// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail.
package unnamed

class NodeChain(@JvmField val head: ChainNode, @JvmField val tail: ChainNode?)
