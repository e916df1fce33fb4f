// Stand-in for Material 3's ShapeKeyTokens: the shape keys (only named here).
package unnamed

enum class ShapeToken { CornerLarge }
