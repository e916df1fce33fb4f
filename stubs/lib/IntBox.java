package unnamed;

/** Stand-in for an obfuscated library box of one int. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
