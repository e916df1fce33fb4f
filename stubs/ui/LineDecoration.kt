// Stand-in for Compose's TextDecoration: a mask of lines (1 underline, 2 line-through).
package unnamed

class LineDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val None = LineDecoration(0)
        @JvmField val Underline = LineDecoration(1)
        @JvmField val LineThrough = LineDecoration(2)
    }
}
