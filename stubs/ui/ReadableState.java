package unnamed;

/** Stand-in for Compose's State (read-only); every MutableState is one. */
public interface ReadableState extends ValueState {
    Object getValue();
}
