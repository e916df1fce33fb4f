package unnamed;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Writes typed values into {@link EncryptedPrefs}; clear() takes effect at commit or apply. */
public final class EncryptedEditor implements SharedPreferences.Editor {
    private final EncryptedPrefs encryptedPrefs;
    private final SharedPreferences.Editor editor;
    private final List<String> keysChanged = new ArrayList<>();
    private boolean clearRequested;

    EncryptedEditor(EncryptedPrefs encryptedPrefs, SharedPreferences.Editor editor) {
        this.encryptedPrefs = encryptedPrefs;
        this.editor = editor;
    }

    private SharedPreferences.Editor put(String key, ByteBuffer value) {
        if (EncryptedPrefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        keysChanged.add(key);
        String[] entry = encryptedPrefs.encryptEntry(key, value.array());
        editor.putString(entry[0], entry[1]);
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        byte[] bytes = (value == null ? EncryptedPrefs.NULL_VALUE : value).getBytes(StandardCharsets.UTF_8);
        return put(key, ByteBuffer.allocate(8 + bytes.length).putInt(EncryptedPrefs.STRING).putInt(bytes.length).put(bytes));
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        Set<String> set = values == null ? Collections.singleton(EncryptedPrefs.NULL_VALUE) : values;
        List<byte[]> parts = new ArrayList<>();
        int size = 4;
        for (String value : set) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            parts.add(bytes);
            size += 4 + bytes.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size).putInt(EncryptedPrefs.STRING_SET);
        for (byte[] bytes : parts) {
            buffer.putInt(bytes.length).put(bytes);
        }
        return put(key, buffer);
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, ByteBuffer.allocate(8).putInt(EncryptedPrefs.INT).putInt(value));
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, ByteBuffer.allocate(12).putInt(EncryptedPrefs.LONG).putLong(value));
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, ByteBuffer.allocate(8).putInt(EncryptedPrefs.FLOAT).putFloat(value));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, ByteBuffer.allocate(5).putInt(EncryptedPrefs.BOOLEAN).put((byte) (value ? 1 : 0)));
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        if (EncryptedPrefs.isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        editor.remove(encryptedPrefs.encryptKey(key));
        keysChanged.add(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        clearRequested = true;
        return this;
    }

    @Override
    public boolean commit() {
        clearKeysIfNeeded();
        try {
            return editor.commit();
        } finally {
            notifyListeners();
        }
    }

    @Override
    public void apply() {
        clearKeysIfNeeded();
        editor.apply();
        notifyListeners();
    }

    private void clearKeysIfNeeded() {
        if (clearRequested) {
            clearRequested = false;
            for (String key : encryptedPrefs.getAll().keySet()) {
                if (!keysChanged.contains(key)) {
                    editor.remove(encryptedPrefs.encryptKey(key));
                }
            }
        }
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : new ArrayList<>(encryptedPrefs.listeners)) {
            for (String key : keysChanged) {
                listener.onSharedPreferenceChanged(encryptedPrefs, key);
            }
        }
        keysChanged.clear();
    }
}
