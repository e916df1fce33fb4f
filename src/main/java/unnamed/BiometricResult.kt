package unnamed

/** The outcome of a biometric prompt (see authenticateBiometric). */
sealed interface BiometricResult
