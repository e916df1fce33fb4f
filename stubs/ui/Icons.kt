// Stand-in for Compose's vector icons (not the real library): a built icon keeps its name and
// path data but is never drawn; widgets show an icon's description instead.
package unnamed

/** A built vector icon. */
open class ImageVector(@JvmField val name: String, @JvmField val paths: List<Any> = emptyList()) : IconVector, VectorIcon, IconAsset, te1

/** Collects an icon's paths; build() makes the ImageVector. */
open class VectorBuilder(
    @JvmField val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Size, viewport, tint, blend mode and auto-mirror are dropped here, whereas Compose's
     * ImageVector.Builder keeps them in the built ImageVector.
     */
    @JvmField val paths = ArrayList<Any>()

    /**
     * Here build can be called again, and it hands its own paths list to the icon; Compose's
     * builder is single use and throws on a second build.
     */
    fun build(): ImageVector = ImageVector(name, paths)

    companion object {
        // The fill is ignored here, whereas Compose stores it with the path.
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?): VectorBuilder {
            builder.paths.add(ArrayList(nodes))
            return builder
        }
    }
}

/** Records path commands as (command, numbers...) lists. */
open class PathBuilder() {
    constructor(defaults: Byte) : this()

    /** PathBuilder with a fill colour (kept, never drawn). */
    constructor(fill: Color) : this()

    @JvmField val nodes = ArrayList<Any>()

    private fun add(command: String, vararg values: Float): PathBuilder { nodes.add(listOf(command) + values.toList()); return this }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(x: Float, y: Float) = add("m", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(x: Float, y: Float) = add("l", x, y)
    fun relativeLineTo(x: Float, y: Float) = add("l", x, y)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(x: Float) = add("h", x)
    fun relativeHorizontalTo(x: Float) = add("h", x)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(y: Float) = add("v", y)
    fun relativeVerticalTo(y: Float) = add("v", y)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("c", x1, y1, x2, y2, x3, y3)
    fun relativeCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("c", x1, y1, x2, y2, x3, y3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = add("s", x1, y1, x2, y2)
    fun relativeReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("s", x1, y1, x2, y2)
    fun arcTo(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add("A", rx, ry, rotation, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add("a", rx, ry, rotation, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun relativeHorizontalLineTo(x: Float) = add("h", x)
    fun horizontalLineBy(x: Float) = add("h", x)
    fun relativeVerticalLineTo(y: Float) = add("v", y)
    fun verticalLineBy(y: Float) = add("v", y)
    fun relativeSmoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("s", x1, y1, x2, y2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("Q", x1, y1, x2, y2)
    fun reflectiveQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("T", x1, y1, x2, y2)
    fun close() = add("Z")
}

/** A solid colour fill. */
open class SolidBrush(@JvmField val color: Long) : ChipBorder

object PathFactory {
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

/** A placeholder icon for one that the code names but whose drawing is missing. */
object PlaceholderIcons {
    private val icons = HashMap<String, ImageVector>()

    @JvmStatic fun named(name: String): ImageVector = icons.getOrPut(name) { ImageVector(name) }
}
