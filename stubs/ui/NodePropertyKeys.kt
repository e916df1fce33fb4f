// Stand-in for Compose's SemanticsProperties keys (checkedProperty: the one FloatCoroutine requires).
package unnamed

object NodePropertyKeys {
    @JvmField val checkedProperty: Any = "VerticalScrollAxisRange"
}
