package unnamed;

/** Stand-in for Material 3's ColorScheme under its obfuscated name: n is the background colour (nothing draws it). */
public class j70 {
    public final long n;

    public j70(long background) {
        this.n = background;
    }
}
