/*
 * Three account roles: ADMINISTRATOR and CO_ADMINISTRATOR count as admins, and edit rights equal
 * admin rights, so NUTZER has neither.
 */
package unnamed

enum class UserRole {
    ADMINISTRATOR, CO_ADMINISTRATOR, NUTZER;

    /** Administrators and co-administrators review the changes NUTZER accounts submit. */
    fun isAdmin(): Boolean = this == ADMINISTRATOR || this == CO_ADMINISTRATOR

    /** Edits child data directly (a NUTZER's edit goes to review instead). */
    fun canEdit(): Boolean = isAdmin()
}
