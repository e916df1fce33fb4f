package unnamed;

/** Stand-in for Compose's updateChangedFlags under its obfuscated name: the flags as they are. */
public final class jl2 {
    private jl2() {
    }

    public static int R(int flags) {
        return flags;
    }

    /** Kotlin's checkNotNull(value): throws NullPointerException on null. */
    public static void t(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
