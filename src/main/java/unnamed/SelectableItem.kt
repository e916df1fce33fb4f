package unnamed

/** One name on a Dienst's attendance list: a child's "Nachname, Vorname" or an archive number (isArchived). */
data class SelectableItem(val label: String, val isArchived: Boolean)
