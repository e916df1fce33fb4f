/*
 * Runs authenticateBiometric once and maps its four outcomes onto the checked and message states.
 * On success the flag is written to store before checked turns on, so the switch shows on only
 * after the store call has returned.
 */
package unnamed

import android.content.Context

/**
 * Turning biometric unlock on (AppNavigation's toggle handler launches it with busy set): the
 * user confirms with the biometric prompt first; only a success stores the flag for key and checks
 * the switch. No hardware or enrolment, an error or a cancel leave it off, with a message for the
 * first two. Busy ends in every case.
 */
class ToggleEnableJob(
    private val context: Context,
    private val store: EncryptedTokenStore,
    private val key: String,
    private val checked: a72<Any?>,
    private val message: a72<Any?>,
    private val busy: a72<Any?>,
    completion: se0<*>?,
) : SuspendRun {
    override suspend fun run(scope: Any?): Any? {
        try {
            when (val outcome = authenticateBiometric(context, "Selvivia", "Biometrisch entsperren")) {
                BiometricSuccess -> {
                    store.setBiometricEnabled(key, true)
                    checked.value = true
                }
                BiometricUnavailable -> {
                    checked.value = false
                    message.value = "Auf diesem Gerät nicht verfügbar"
                }
                is BiometricError -> {
                    checked.value = false
                    message.value = outcome.message
                }
                // A cancel sets no message, so the earlier message stays as it was.
                BiometricCancelled -> checked.value = false
            }
        } finally {
            // finally also runs when authentication throws or the job is cancelled, so busy cannot
            // stay on.
            busy.value = false
        }
        return Unit
    }
}
