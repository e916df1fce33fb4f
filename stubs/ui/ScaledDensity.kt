// Stand-in for Compose UI's DensityImpl with a font-scale converter.
package unnamed

class ScaledDensity(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: Any?)
