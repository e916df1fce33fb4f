package unnamed

/** Reads the kind of login block from a server message. */
object LoginMessages {
    /** The lock after too many failed attempts, e.g. "Zu viele Fehlversuche … gesperrt". */
    fun isLockMessage(message: String): Boolean =
        message.contains("fehlversuche", true) && message.contains("gesperrt", true)

    /** The block an administrator set, e.g. "… durch einen Administrator vorübergehend gesperrt." */
    fun isAdminBlockMessage(message: String): Boolean =
        message.contains("administrator", true) && message.contains("gesperrt", true)
}
