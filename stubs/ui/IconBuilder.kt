// Stand-in for Compose's ImageVector.Builder under another name the code uses (see VectorBuilder).
package unnamed

class IconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<*>, fill: Any?): VectorBuilder = VectorBuilder.addPath(builder, nodes, fill)
    }
}
