package unnamed

/** The child form's events as MessageComposable kind 0 hands them on; the form (ChildEditScreen) raises its own, so none are kept. */
class ChildFormEvents
