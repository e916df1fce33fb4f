package unnamed

/** The form's list scroll state as MessageComposable kind 0 hands it on; the framework views scroll by themselves. */
class ScreenListState
