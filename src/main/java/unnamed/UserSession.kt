package unnamed

/** The signed-in session under the names the child form and the message/e-mail actions use (its `user` is the account). */
typealias UserSession = AccountParams

/** The session under the name SendMessageAction, SaveEmailAction and the Java screens use. */
typealias SessionManager = AccountParams

/** An account under the name the child form's preview lookup uses. */
typealias UserAccount = User
