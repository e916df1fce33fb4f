// Stand-in for Compose UI's SubcomposeLayoutState: its setter keys are inert (content is composed in place).
package unnamed

class SubcomposeState(@JvmField val alignment: Any?) {
    @JvmField val setState: NodeKey = NodeKey(NodeKey.ACTION)
    @JvmField val setCompositionContext: NodeKey = NodeKey(NodeKey.ACTION)
    @JvmField val setContentPolicy: NodeKey = NodeKey(NodeKey.ACTION)
}
