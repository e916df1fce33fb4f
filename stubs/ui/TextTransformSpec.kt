// Stand-in for Compose's TextGeometricTransform: horizontal scale and skew.
package unnamed

class TextTransformSpec(@JvmField val scaleX: Float, @JvmField val skewX: Float)
