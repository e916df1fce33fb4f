package unnamed

/** The prompt recognised the user. */
object BiometricSuccess : BiometricResult
