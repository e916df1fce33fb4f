/*
 * Wraps the callback-based system prompt in a suspend function. It first checks that biometrics
 * are available, then suspends until exactly one of the negative button, the success callback or
 * the error callback resumes it. Cancelling the caller cancels the prompt through a
 * CancellationSignal.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows the system biometric prompt (strong or weak biometrics) and waits for its outcome.
 * Unavailable hardware or enrolment gives BiometricUnavailable; the user closing it,
 * BiometricCancelled; any other error, BiometricError with the system's text.
 */
suspend fun authenticateBiometric(context: Context, title: String, subtitle: String): BiometricResult {
    val manager = context.getSystemService(BiometricManager::class.java)
    // Either class of biometric is accepted here, for the availability check.
    val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.BIOMETRIC_WEAK
    // A missing manager, or any canAuthenticate answer other than success, returns at once without
    // showing a prompt.
    if (manager == null || manager.canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
        return BiometricUnavailable
    }
    return suspendCancellableCoroutine { continuation ->
        val cancel = CancellationSignal()
        // Cancelling the waiting coroutine cancels the signal, which tells the system to dismiss
        // the prompt.
        continuation.invokeOnCancellation { cancel.cancel() }
        // All callbacks, the button's included, run on the main thread's executor.
        val executor = context.mainExecutor
        val prompt = BiometricPrompt.Builder(context)
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButton("Abbrechen", executor) { _, _ -> if (continuation.isActive) continuation.resume(BiometricCancelled) }
            .build()
        prompt.authenticate(cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // The isActive check keeps a late callback from resuming the continuation a second
                // time after it already finished or was cancelled.
                if (continuation.isActive) continuation.resume(BiometricSuccess)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (!continuation.isActive) return
                continuation.resume(
                    when (errorCode) {
                        // The user, the system or the "Abbrechen" button closing the prompt all
                        // count as cancelled.
                        BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, BiometricPrompt.BIOMETRIC_ERROR_CANCELED,
                        BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON -> BiometricCancelled
                        // Only permanent lockout counts as unavailable. A temporary lockout falls
                        // through to else and becomes BiometricError with the system's text.
                        BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT,
                        BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT -> BiometricUnavailable
                        else -> BiometricError(errString.toString())
                    }
                )
            }
        })
    }
}
