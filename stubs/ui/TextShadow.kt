// Stand-in for Compose's Shadow: its colour, its packed offset (x in the high 32 bits) and its blur radius.
package unnamed

class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
