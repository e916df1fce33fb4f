package unnamed;

/** Stand-in for an obfuscated Compose vector helper holder: f starts a path at (x, y). */
public final class ec3 {
    private ec3() {
    }

    public static dw0 f(float x, float y) {
        return new dw0((byte) 0).B(x, y);
    }
}
