// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

/** The archive is the administrators' (the app shows it to ADMINISTRATOR only). */
private fun Call.requireAdministrator() {
    if (account.user.role != "ADMINISTRATOR") throw HttpError(403, "Keine Berechtigung")
}

/** The anonymous entries of removed children. */
internal fun Call.archive(): Reply {
    requireAdministrator()
    return ok(data.archive.values.toList())
}

/** Deletes an entry for good; it no longer counts for the statistics. */
internal fun Call.deleteArchiveEntry(): Reply {
    requireAdministrator()
    data.archive.remove(id()) ?: throw HttpError(404, "Der Archiv-Eintrag wurde nicht gefunden.")
    return noContent
}
