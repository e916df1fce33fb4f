package unnamed

/** The screen's coroutine scope as MessageComposable kind 0 hands it on; the child form (ChildEditScreen) remembers its own. */
class ScreenScope
