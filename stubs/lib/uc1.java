package unnamed;

/** Stand-in for a Ktor pipeline phase holder under an obfuscated name: m the phase md1's plugin intercepts. */
public final class uc1 {
    public static final Object m = "Before";

    private uc1() {
    }
}
