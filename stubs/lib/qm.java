package unnamed;

/** Stand-in for Kotlin's error(message) under its obfuscated holder name: throws IllegalStateException. */
public final class qm {
    private qm() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
