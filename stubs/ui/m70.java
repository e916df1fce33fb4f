package unnamed;

/** Stand-in for Compose's ColorSpace under its obfuscated name: b is its packed colour model. */
public class m70 {
    public final long b;

    protected m70(long model) {
        this.b = model;
    }
}
