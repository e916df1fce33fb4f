// Stands in for Compose's vector path pieces under the names ClothingIcons calls: the path nodes
// (PathNode.RelativeCurveTo, LineTo, RelativeHorizontalTo, CurveTo, Close; kept, never drawn),
// PathFillType's default, the icon fill colour and the path builder's start (PathBuilder().moveTo).
package unnamed

class RelativeCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)

class LineToNode(val x: Float, val y: Float)

class RelativeHorizontalNode(val dx: Float)

class CurveToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)

object CloseNode

object PathFill {
    /** PathFillType.NonZero. */
    @JvmField val defaultType: Int = defaultFillType
}

object ColorConstants {
    @JvmField val iconFill: Long = ColorKt.iconFill
}

object Paths {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathCommands = PathCommands(0).also { it.moveTo(x, y) }
}
