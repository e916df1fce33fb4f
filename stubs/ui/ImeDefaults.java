package unnamed;

/** Stand-in for Compose's default PlatformImeOptions (none). */
public final class ImeDefaults {
    public static final Object DEFAULT = null;

    private ImeDefaults() {
    }
}
