package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Firebase messaging's SharedPreferencesQueue under an obfuscated name: the pending entries. */
public class QueueStore {
    public final Object pending = new ArrayDeque<String>();
}
