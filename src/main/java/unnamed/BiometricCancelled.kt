package unnamed

/** The user or the system closed the prompt. */
object BiometricCancelled : BiometricResult
