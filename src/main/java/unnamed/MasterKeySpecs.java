/*
 * Defines a single Keystore key spec when the class loads. It gives the key an alias, lets it both
 * encrypt and decrypt, and sets AES in GCM mode with no padding and a 256-bit size.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/** The Android Keystore master key that wraps the token store's keysets (as androidx MasterKeys). */
public final class MasterKeySpecs {
    public static final KeyGenParameterSpec AES256_GCM = new KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeySpecs() {
    }
}
