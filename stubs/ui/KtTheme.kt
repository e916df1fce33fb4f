// Stand-in for Compose Material's theme values under the names the Kotlin files read: the
// typography and colour-scheme locals, font weights, colours and the default path fill type.
package unnamed

@JvmField val localTypography: CompositionLocal = LocalKey(Action { TypographySet() })
@JvmField val localColorScheme: CompositionLocal = LocalKey(Action { ColorPalette() })

@JvmField val titleFontWeight: Any = 600
@JvmField val versionFontWeight: Any = 400

/** Color.Black, the fill of vector paths. */
@JvmField val baseColor: Long = 0xFF000000L
@JvmField val iconTint: Long = 0xFFB71C1CL

/** PathFillType.NonZero. */
@JvmField val defaultFillType: Int = 0

fun startPathAt(x: Float, y: Float): PathBuilder = PathFactory.startPath(x, y)
