package unnamed

/** Verschiebt den aktuellen Schritt um [delta]; ein ungültiges Ziel wird ignoriert. */
suspend fun Stepper.step(delta: Int) {
    // Only IllegalArgumentException is swallowed; other failures from moveTo propagate.
    try {
        moveTo(currentStep() + delta)
    } catch (e: IllegalArgumentException) {
    }
}
