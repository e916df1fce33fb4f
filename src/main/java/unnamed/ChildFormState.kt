package unnamed

/** The child form's state as MessageComposable kind 0 hands it on: the signed-in account the form works for. */
class ChildFormState(@JvmField val session: AccountParams)
