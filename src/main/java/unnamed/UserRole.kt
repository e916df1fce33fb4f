package unnamed

enum class UserRole {
    ADMINISTRATOR, CO_ADMINISTRATOR, NUTZER;

    /** Administrators and co-administrators edit directly; a NUTZER only submits changes. */
    fun canEdit(): Boolean = this != NUTZER
}
