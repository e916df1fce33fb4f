package unnamed;

/** Stand-in for kotlin's IntRange under its obfuscated name: e is its first value, f its last. */
public class ki1 {
    public final int e;
    public final int f;

    public ki1(int first, int last) {
        this.e = first;
        this.f = last;
    }
}
