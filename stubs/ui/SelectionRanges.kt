// Stand-in for Compose's TextRange over its packed long (start in the high 32 bits, end in the low
// ones): TextRange(start, end) as SelectionRanges.create, and its min, max and collapsed.
package unnamed

object SelectionRanges {
    /**
     * Packs negative values too; Compose's TextRange throws on them.
     */
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

val Long.min: Int get() = minOf(RangePacking.start(this), RangePacking.end(this))

val Long.max: Int get() = maxOf(RangePacking.start(this), RangePacking.end(this))

val Long.collapsed: Boolean get() = Unit2.isCollapsed(this)
