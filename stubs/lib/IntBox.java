package unnamed;

/** Stand-in for an obfuscated library box of one int: a BaseIntHolder. */
public final class IntBox extends BaseIntHolder {
    public IntBox(int value) {
        super(value);
    }
}
