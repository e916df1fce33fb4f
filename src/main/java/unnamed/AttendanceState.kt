/*
 * Lists the three statuses with their display labels; fromName turns a stored name back into one
 * of them.
 */
package unnamed

/** A child's attendance at a Dienst, in the order the screens offer it. */
enum class AttendanceState(val label: String) {
    ANWESEND("Anwesend"),
    ENTSCHULDIGT("Entschuldigt"),
    UNENTSCHULDIGT("Unentschuldigt");

    companion object {
        /**
         * The match is on the exact constant name: "ANWESEND" matches, while "Anwesend", an
         * unknown name or null give null.
         */
        fun fromName(name: String?): AttendanceState? = entries.firstOrNull { it.name == name }
    }
}
