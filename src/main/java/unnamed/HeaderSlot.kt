package unnamed

/** The header content of ChildFormContainer (composer, changed). */
interface HeaderSlot

/** The body content of ChildFormContainer (composer, changed). */
interface BodySlot
