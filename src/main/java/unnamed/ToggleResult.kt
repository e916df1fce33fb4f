package unnamed

/** Outcome of saving a child: [pendingReview] when the edit went to an administrator's review. */
data class ToggleResult(val pendingReview: Boolean)
