/*
 * Sets navigation options that pop the back stack up to and including the "kinderverwaltung"
 * entry.
 */
package unnamed

/**
 * The options of the navigation to "kinderverwaltung" after a child was deleted (kind 0): the pages
 * that led to the child (the list included) leave the back stack, so the list shows once and "back"
 * never returns to the deleted child.
 */
class ChildDeletedRoute(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("kinderverwaltung", null)
        // Inclusive removes the old list entry too, so the navigation leaves exactly one fresh
        // list on top.
        options.setInclusive(true)
    }
}
