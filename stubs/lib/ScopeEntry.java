package unnamed;

/** Stand-in for Firebase's LibraryVersion under an obfuscated name: a library name and its version. */
public final class ScopeEntry {
    public final String key;
    public final String value;

    public ScopeEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
