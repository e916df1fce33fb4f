package unnamed;

/** Stand-in for Compose's MutableState under the name the Kotlin files use (StateImpl is one). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
