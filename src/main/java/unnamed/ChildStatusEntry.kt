package unnamed

/** One row of a Dienst's attendance: the child (or archived participant) id, its name and its status. */
data class ChildStatusEntry(@JvmField val id: Int, @JvmField val name: String, @JvmField val status: AttendanceState)
