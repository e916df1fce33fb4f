package unnamed

/** The logged-in session under the name the child form uses. */
typealias UserSession = SessionManager

/** A user of the demo data under the name the child form uses. */
typealias UserAccount = Interaction
