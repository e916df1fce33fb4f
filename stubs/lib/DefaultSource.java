package unnamed;

/** Stand-in for an obfuscated library class holding the shared default value Defaults reads. */
public final class DefaultSource {
    public static final ValueType value = new ValueType();

    private DefaultSource() {
    }
}
