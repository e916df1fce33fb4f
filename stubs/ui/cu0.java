package unnamed;

/** Stand-in for Compose's EditCommand. */
public interface cu0 {
    /** Applies the command to the value, giving the new one. */
    sk3 apply(sk3 value);
}
