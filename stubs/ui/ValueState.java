package unnamed;

/** Stand-in for Compose's State under the name the message form reads its states by (every state is one, see ReadableState). */
public interface ValueState {
    Object getValue();
}
