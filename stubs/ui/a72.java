package unnamed;

/** Stand-in for Compose's MutableState under its obfuscated name (StateImpl is one). */
public interface a72<T> {
    T getValue();

    void setValue(T value);
}
