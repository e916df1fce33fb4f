package unnamed

/**
 * Login refused after too many failed attempts; the account stays locked for [seconds].
 */
class LoginLockedException(val seconds: Int) :
    Exception("Zu viele Fehlversuche. Der Zugang ist vorübergehend gesperrt.")
