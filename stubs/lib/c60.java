package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** Stand-in for androidx.biometric's BiometricManager under its obfuscated name: k is from(context), c is canAuthenticate. */
public final class c60 {
    private final BiometricManager manager;

    private c60(BiometricManager manager) {
        this.manager = manager;
    }

    public static c60 k(Context context) {
        return new c60(context.getSystemService(BiometricManager.class));
    }

    /** 0 when these authenticators can be used, else the framework's error code. */
    public int c(int authenticators) {
        // Only the framework's answer is given, where androidx also handles Android 10 and older
        // itself.
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE : manager.canAuthenticate(authenticators);
    }
}
