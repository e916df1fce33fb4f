package unnamed;

/** Stand-in for Compose's text span receiver: the paragraph state it belongs to. */
public final class SpanHost {
    public final Object owner;

    public SpanHost(Object owner) {
        this.owner = owner;
    }
}
