package unnamed;

/** Stand-in for a Compose scope object provided as a composition local: its current value. */
public interface ComposeScope {
    Object currentValue();
}
