/*
 * Keeps the access and refresh tokens, session id, push token, login lock, last user name,
 * per-user biometric flags and the open chat peer in an encrypted preferences file. The
 * constructor validates the master key spec and creates the AES key in the Android keystore when
 * its alias is missing. It then builds a deterministic AEAD keyset and an AEAD keyset, both stored
 * in that file and wrapped by the keystore key. Last, it moves any entries from a plain
 * preferences file into the encrypted one and clears the plain file. Every other method reads or
 * edits through the EncryptedPrefs built there; session writes use commit and the other writes use
 * apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class EncryptedTokenStore {
    public final EncryptedPrefs prefs;
    /** The application context; the API clients read their server setting from it. */
    public final Context appContext;

    public EncryptedTokenStore(Context context) {
        try {
            // A null context throws NullPointerException here, before any keystore work.
            context.getClass();
            Context applicationContext = context.getApplicationContext();
            // The master key spec must be 256-bit GCM for encrypt and decrypt with no padding;
            // each check rejects any other setting before the keystore is touched.
            KeyGenParameterSpec keySpec = MasterKeySpecs.AES256_GCM;
            if (keySpec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keySpec.getKeySize() + " bits");
            }
            if (!Arrays.equals(keySpec.getBlockModes(), new String[]{"GCM"})) {
                FactoryType.throwInvalid(Arrays.toString(keySpec.getBlockModes()), "invalid block mode, want GCM got ");
                throw null;
            }
            // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2); requiring an exact match also
            // rejects any extra purpose bit.
            if (keySpec.getPurposes() != 3) {
                FactoryType.throwInvalidNumber(keySpec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                throw null;
            }
            if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                FactoryType.throwInvalid(Arrays.toString(keySpec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                throw null;
            }
            // A key that needs user authentication is accepted only with a validity window of at
            // least one second, because per-use authentication is refused.
            if (keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Failures.throwUnsupported("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }
            String keystoreAlias = keySpec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded with a null parameter before its aliases can be
            // queried.
            keyStore.load(null);
            // The AES key is generated only when its alias is absent, so later runs reuse the same
            // key and can still decrypt data written earlier.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(keySpec);
                keyGenerator.generateKey();
            }
            String keystoreAlias2 = keySpec.getKeystoreAlias();
            keystoreAlias2.getClass();
            KeyEncryptionScheme keyScheme = KeyEncryptionScheme.AES256_SIV;
            ValueEncryptionScheme valueScheme = ValueEncryptionScheme.AES256_GCM;
            // Both Tink primitive families must be registered before the keyset handles can
            // produce a DeterministicAead and an Aead.
            DeterministicAeadConfig.register();
            AeadConfig.register();
            // Each manager loads the keyset stored under its name in the encrypted prefs file,
            // creating it from the template on first run, and the keyset is itself encrypted by
            // the keystore key at this URI.
            KeysetHandle keyKeyset = new AndroidKeysetManager.Builder().withKeyTemplate(keyScheme.template).withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "kids_api_tokens_enc").withMasterKeyUri("android-keystore://".concat(keystoreAlias2)).build().getKeysetHandle();
            KeysetHandle valueKeyset = new AndroidKeysetManager.Builder().withKeyTemplate(valueScheme.template).withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "kids_api_tokens_enc").withMasterKeyUri("android-keystore://".concat(keystoreAlias2)).build().getKeysetHandle();
            DeterministicAead keyAead = keyKeyset.getPrimitive(DeterministicAead.class);
            Aead valueAead = valueKeyset.getPrimitive(Aead.class);
            EncryptedPrefs encryptedPrefs = new EncryptedPrefs(applicationContext.getSharedPreferences("kids_api_tokens_enc", Context.MODE_PRIVATE), valueAead, keyAead);
            // Move values from the legacy plain-text preferences into the encrypted store
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("kids_api_tokens", Context.MODE_PRIVATE);
            // Migration runs only when the plain file holds entries; otherwise neither file is
            // written.
            if (!sharedPreferences.getAll().isEmpty()) {
                SharedPreferences.Editor edit = encryptedPrefs.edit();
                String accessToken = sharedPreferences.getString("access_token", null);
                if (accessToken != null) {
                    edit.putString("access_token", accessToken);
                }
                String refreshToken = sharedPreferences.getString("refresh_token", null);
                if (refreshToken != null) {
                    edit.putString("refresh_token", refreshToken);
                }
                String fcmToken = sharedPreferences.getString("fcm_token", null);
                if (fcmToken != null) {
                    edit.putString("fcm_token", fcmToken);
                }
                // stay_logged_in and login_lock_until_ms are copied only when present, because
                // their getters would return a default for a missing key and that default would
                // then be stored as if it were real.
                if (sharedPreferences.contains("stay_logged_in")) {
                    boolean stayLoggedIn = sharedPreferences.getBoolean("stay_logged_in", true);
                    edit.putBoolean("stay_logged_in", stayLoggedIn);
                }
                String lastUsername = sharedPreferences.getString("last_username", null);
                if (lastUsername != null) {
                    edit.putString("last_username", lastUsername);
                }
                String lockUsername = sharedPreferences.getString("login_lock_username", null);
                if (lockUsername != null) {
                    edit.putString("login_lock_username", lockUsername);
                }
                if (sharedPreferences.contains("login_lock_until_ms")) {
                    long lockUntilMs = sharedPreferences.getLong("login_lock_until_ms", 0L);
                    edit.putLong("login_lock_until_ms", lockUntilMs);
                }
                // Committed synchronously before the plain file is cleared, so the copies are
                // written before the originals are removed.
                edit.commit();
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.getClass();
                // Removes every plain entry, including keys that were not copied above.
                edit2.clear();
                edit2.commit();
            }
            this.prefs = encryptedPrefs;
            this.appContext = applicationContext;
        } catch (Throwable thrown) {
            // Any failure, checked keystore and Tink exceptions included, propagates unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The flag is per user, stored under biometric_enabled_ plus the encoded user name; a missing
     * entry reads as false, and a null name throws before the lookup.
     */
    public final boolean isBiometricEnabled(String str) {
        str.getClass();
        EncryptedPrefs encryptedPrefs = this.prefs;
        return encryptedPrefs.getBoolean("biometric_enabled_".concat(DelayTwo.encodeKey(str)), false);
    }

    /**
     * Removes both tokens, the session id and the remembered chat, committing synchronously so a
     * following read sees no session; the push token, last user name, login lock and biometric
     * flags stay.
     */
    public final void clearSession() {
        EncryptedEditor encryptedEditor = (EncryptedEditor) this.prefs.edit();
        encryptedEditor.remove("access_token");
        encryptedEditor.remove("refresh_token");
        encryptedEditor.remove("session_id");
        encryptedEditor.remove("open_chat_peer_id");
        encryptedEditor.remove("open_chat_peer_name");
        encryptedEditor.commit();
    }

    /**
     * Removes only the lock entries and leaves last_username in place; apply writes in the
     * background.
     */
    public final void clearLoginLock() {
        EncryptedEditor encryptedEditor = (EncryptedEditor) this.prefs.edit();
        encryptedEditor.remove("login_lock_username");
        encryptedEditor.remove("login_lock_until_ms");
        encryptedEditor.apply();
    }

    /**
     * Returns null unless a positive id and a non-blank name are both stored; a missing id reads
     * as -1, and a name of only spaces trims to empty, so either case gives null.
     */
    public final kotlin.Pair<Integer, String> getOpenChatPeer() {
        EncryptedPrefs encryptedPrefs = this.prefs;
        int i = encryptedPrefs.getInt("open_chat_peer_id", -1);
        String string = encryptedPrefs.getString("open_chat_peer_name", null);
        if (string == null) {
            string = "";
        } else {
            string = kotlin.text.StringsKt.trim((CharSequence) string).toString();
        }
        if (i <= 0 || string.length() == 0) {
            return null;
        }
        return new kotlin.Pair<>(Integer.valueOf(i), string);
    }

    /** Remembers the chat that is open, so it opens again after a restart; a null peer forgets it. */
    public final void setOpenChatPeer(Integer peerId, String peerName) {
        EncryptedEditor encryptedEditor = (EncryptedEditor) this.prefs.edit();
        // A null id removes both entries, whatever name is passed.
        if (peerId == null) {
            encryptedEditor.remove("open_chat_peer_id");
            encryptedEditor.remove("open_chat_peer_name");
        } else {
            encryptedEditor.putInt("open_chat_peer_id", peerId.intValue());
            encryptedEditor.putString("open_chat_peer_name", peerName);
        }
        encryptedEditor.apply();
    }

    public final String getAccessToken() {
        return this.prefs.getString("access_token", null);
    }

    public final String accessToken() {
        return getAccessToken();
    }

    public final String getRefreshToken() {
        return this.prefs.getString("refresh_token", null);
    }

    /**
     * Stores the user and j under the two lock keys and also makes that user last_username; a null
     * name throws before anything is written.
     */
    public final void saveLoginLock(String str, long j) {
        str.getClass();
        EncryptedEditor encryptedEditor = (EncryptedEditor) this.prefs.edit();
        encryptedEditor.putString("login_lock_username", str);
        encryptedEditor.putLong("login_lock_until_ms", j);
        encryptedEditor.putString("last_username", str);
        encryptedEditor.apply();
    }

    /**
     * Both tokens are required, and a null throws before the edit. session_id is written only for
     * a positive id, so a null or zero id leaves any earlier value in place.
     */
    public final void saveSession(String str, String str2, Integer num) {
        str.getClass();
        str2.getClass();
        EncryptedEditor encryptedEditor = (EncryptedEditor) this.prefs.edit();
        encryptedEditor.putString("access_token", str);
        encryptedEditor.putString("refresh_token", str2);
        if (num != null && num.intValue() > 0) {
            encryptedEditor.putInt("session_id", num.intValue());
        }
        encryptedEditor.commit();
    }

    public final void saveTokens(String accessToken, String refreshToken, Integer sessionId) {
        saveSession(accessToken, refreshToken, sessionId);
    }

    /**
     * After a successful login no earlier lockout applies any more.
     */
    public final void markLoggedIn() {
        clearLoginLock();
    }

    /**
     * Enabling also sets biometric_decided_ for that user; disabling leaves any earlier decided
     * flag as it is, so once set it stays true.
     */
    public final void setBiometricEnabled(String str, boolean z) {
        str.getClass();
        SharedPreferences.Editor edit = this.prefs.edit();
        EncryptedEditor encryptedEditor = (EncryptedEditor) edit;
        encryptedEditor.putBoolean("biometric_enabled_".concat(DelayTwo.encodeKey(str)), z);
        if (z) {
            encryptedEditor.putBoolean("biometric_decided_".concat(DelayTwo.encodeKey(str)), true);
        }
        encryptedEditor.apply();
    }

    /** The device's push token under the name the push service uses. */
    public final void storePushToken(String token) {
        saveFcmToken(token);
    }

    public final String getFcmToken() {
        return this.prefs.getString("fcm_token", null);
    }

    public final void saveFcmToken(String str) {
        EncryptedEditor encryptedEditor = (EncryptedEditor) this.prefs.edit();
        encryptedEditor.putString("fcm_token", str);
        encryptedEditor.apply();
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The preferences behind the store (stay_logged_in, last_username). */
    public final SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    /** The token a stored session is restored with. */
    public final String storedToken() {
        return getRefreshToken();
    }
}
