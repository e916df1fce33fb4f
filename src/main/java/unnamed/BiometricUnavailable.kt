package unnamed

/** No usable biometric hardware or enrolment on this device. */
object BiometricUnavailable : BiometricResult
