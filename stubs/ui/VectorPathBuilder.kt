// Stand-in: Compose's PathBuilder under the name VectorPathBuilder (see PathBuilder in Icons.kt).
package unnamed

typealias VectorPathBuilder = PathBuilder
