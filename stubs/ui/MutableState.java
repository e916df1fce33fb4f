package unnamed;

/** Stand-in for Compose's MutableState (the name the Java files use unimported). */
public interface MutableState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
