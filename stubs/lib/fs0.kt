// Stand-in for an obfuscated holder of a threshold value (a).
package unnamed

object fs0 {
    @JvmField val a: Float = 0f
}
