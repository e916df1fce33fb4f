package unnamed

/** Any other prompt error, with the system's text. */
class BiometricError(@JvmField val message: String) : BiometricResult
