package unnamed;

/** Stand-in for an obfuscated Material shapes holder: a is the button's default shape (inert). */
public final class bm3 {
    public static final c03 a = new c03() {
    };

    private bm3() {
    }
}
