package unnamed;

/** Stand-in for a Compose composition local; its default comes from the factory. */
public class LocalKey extends UiLocal {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
