package unnamed;

/** Stand-in for a Compose composition local holder under its obfuscated name (nothing provided). */
public final class ym2 {
    public static final vt0 a = new vt0((n51) () -> null);
}
