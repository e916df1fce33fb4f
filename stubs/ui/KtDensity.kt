// Stand-in for Compose UI's FontScaleConverterFactory.forScale: no non-linear tables here.
package unnamed

/**
 * Always null here, whereas the factory returns a converter for font scales large enough to need
 * one.
 */
fun fontScaleConverterFor(fontScale: Float): Any? = null
