package unnamed;

/** Stand-in for a Compose composition local the code types ContentLocal. */
public class ContentLocal extends LocalKey {
    public ContentLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
