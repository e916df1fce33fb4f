package unnamed;

/** Stand-in for a Compose composition local (one of the names the code types them by). */
public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
