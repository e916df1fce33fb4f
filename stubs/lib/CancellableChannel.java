package unnamed;

/** Stand-in for a byte channel that can be cancelled with a cause. */
public interface CancellableChannel {
    void cancel(Throwable cause);
}
