// Stand-in for an obfuscated Compose animation value: the anchor (its current value) and the
// target state a transition runs between.
package unnamed

class TransitionInfo(@JvmField val anchor: Anchor, @JvmField val target: ObservableState<Any?>) {
    /** What the transition starts from. */
    fun interface Anchor {
        fun current(): Any?
    }
}
