package unnamed;

/** Stand-in for an obfuscated library class whose static holder Defaults reads (to initialize it first). */
public final class DefaultDeclarations {
    public static final ValueSource holder = new ValueSource();

    private DefaultDeclarations() {
    }
}
