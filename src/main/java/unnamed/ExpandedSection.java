/*
 * Names the child form's sections and stores the open one, or null, in a shared state.
 */
package unnamed;

/** The section of the child form that is open (one at a time). The child form calls it PersonSection. */
public enum ExpandedSection {
    Kind, EintrittAustritt, Sorge1, Sorge2, Notfall1, Notfall2, Abhol, Sonstiges;

    /** A section header's toggle: opening a section closes the one open before; closing it leaves none open. */
    public static void expand(androidx.compose.runtime.MutableState state, ExpandedSection section, boolean expanded) {
        // Collapsing is not checked against the open section: expand(state, Sorge1, false) while
        // Kind is open clears Kind too.
        state.setValue(expanded ? section : null);
    }
}
