package unnamed;

/** Stand-in for Compose's State under its obfuscated name (StateImpl is one). */
public interface tc3<T> {
    T getValue();
}
