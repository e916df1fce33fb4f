// Stand-in for Compose UI's LinearFontScaleConverter.
package unnamed

class LinearScaleConverter(@JvmField val fontScale: Float) {
    fun convertSpToDp(sp: Float): Float = sp * fontScale
}
