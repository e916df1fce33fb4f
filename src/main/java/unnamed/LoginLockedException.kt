package unnamed

/**
 * Login refused after too many failed attempts; the account stays locked for [seconds].
 */
class LoginLockedException(val seconds: Int) :
    Exception("Zu viele Fehlversuche. Der Zugang ist vorübergehend gesperrt.")

/** The same lock under the name the login action catches it by. */
typealias LockedOutException = LoginLockedException
