// Stand-in for Compose's AnnotatedString.Range: a style from start to end.
package unnamed

class StyledRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
