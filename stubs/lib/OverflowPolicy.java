package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow under this name. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
