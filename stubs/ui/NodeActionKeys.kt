// Stand-in for Compose's SemanticsActions keys (offsetAction: scrollByOffset).
package unnamed

object NodeActionKeys {
    @JvmField val offsetAction: Any = "ScrollByOffset"
}
