// Stand-in: Compose's ImageVector.Builder under the name ImageVectorBuilder (see VectorBuilder in Icons.kt).
package unnamed

open class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?): VectorBuilder = VectorBuilder.addPath(builder, nodes, fill)
    }
}
