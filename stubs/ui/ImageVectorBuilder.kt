// Stand-in: Compose's ImageVector.Builder under the name ImageVectorBuilder (see VectorBuilder in Icons.kt).
package unnamed

typealias ImageVectorBuilder = VectorBuilder
