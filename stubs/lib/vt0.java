package unnamed;

/** Stand-in for a Compose composition local under its obfuscated name. */
public class vt0 extends LocalKey {
    public vt0(Object defaultFactory) {
        super(defaultFactory);
    }
}
