package unnamed;

/** Stand-in for Compose's PinnableContainer (pinned while focused) under this name: start pins, stop releases. */
public interface Subscription {
    void start();

    void stop();
}
