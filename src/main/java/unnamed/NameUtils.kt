package unnamed

/** Person names as the forms take them. */
object NameUtils {
    /**
     * Splits a name entered as "Name, Vorname" (the guardian field's label) into (Nachname,
     * Vorname), both trimmed. Without a comma the whole text is the Nachname and the Vorname is empty.
     */
    fun splitFullName(fullName: String): Pair<String, String> {
        val comma = fullName.indexOf(',')
        if (comma < 0) return Pair(fullName.trim(), "")
        // Only the first comma splits: "Muster, Anna, B" gives ("Muster", "Anna, B"), and ", Anna"
        // gives ("", "Anna").
        return Pair(fullName.substring(0, comma).trim(), fullName.substring(comma + 1).trim())
    }
}
