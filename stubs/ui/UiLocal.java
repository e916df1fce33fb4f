package unnamed;

/** Stand-in for a Compose composition local (one of the names the code types them by). */
public class UiLocal extends ThemeLocal {
    public UiLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
