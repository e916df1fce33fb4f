package unnamed;

/** Stand-in for Compose's vector defaults under an obfuscated holder name: a is the default fill type (NonZero). */
public final class ou3 {
    public static final int a = 0;

    private ou3() {
    }
}
