package unnamed;

/** Stand-in for Compose's State (a readable state; StateImpl is one). */
public interface ReadableState {
    Object getValue();
}
