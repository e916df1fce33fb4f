/*
 * Wraps Tink's predefined deterministic AEAD parameters in a key template for each enum constant.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;

import java.security.GeneralSecurityException;

/** How preference names are encrypted: deterministically, so they can still be looked up. */
public enum KeyEncryptionScheme {
    /**
     * Under one key, the same name always encrypts to the same ciphertext.
     */
    AES256_SIV(PredefinedDeterministicAeadParameters.AES256_SIV);

    public final KeyTemplate template;

    KeyEncryptionScheme(Parameters parameters) {
        try {
            template = KeyTemplate.createFrom(parameters);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked, so a failure surfaces when the enum
            // initialises.
            throw new IllegalStateException(e);
        }
    }
}
