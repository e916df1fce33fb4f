// Stand-in for Compose's BoxScope: align(alignment) is an inert modifier here.
package unnamed

object BoxContentScope {
    @JvmStatic fun align(alignment: Any?): UiModifier = EmptyModifier
}
