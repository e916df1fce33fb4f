package unnamed;

/** Stand-in for Material's ButtonDefaults under its obfuscated name: a the object, a(...) buttonColors(container, content). */
public final class vy {
    public static final mi2 a = new mi2();

    private vy() {
    }

    public static uy a(long containerColor, long contentColor, y61 composer) {
        return new uy(containerColor, contentColor);
    }
}
