package unnamed;

/** Stand-in for an obfuscated holder of a timeout in milliseconds (ShareTargetAction wraps its timeout in it). */
public final class TimeoutHolder {
    public final long timeoutMillis;

    public TimeoutHolder(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
