// Stand-in: Compose's ImageVector under the name ImageVectorHolder (see Icons.kt).
package unnamed

typealias ImageVectorHolder = ImageVector
