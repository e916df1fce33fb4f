/*
 * Maps each scheme to a Tink key template, built once from predefined AEAD parameters when the
 * enum class is initialized.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.PredefinedAeadParameters;

import java.security.GeneralSecurityException;

/** How preference values are encrypted. */
public enum ValueEncryptionScheme {
    AES256_GCM(PredefinedAeadParameters.AES256_GCM);

    public final KeyTemplate template;

    ValueEncryptionScheme(Parameters parameters) {
        try {
            // A GeneralSecurityException is rethrown unchecked, so a failure here makes the enum
            // itself fail to initialize instead of each use having to handle a checked exception.
            template = KeyTemplate.createFrom(parameters);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
