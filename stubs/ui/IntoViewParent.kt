// Stand-in for Compose foundation's BringIntoViewParent.
package unnamed

interface IntoViewParent {
    fun bringChildIntoView(coordinates: Any?, rect: Any?)
}
