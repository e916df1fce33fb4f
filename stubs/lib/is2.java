package unnamed;

/** Stand-in: Firebase components' Qualified under its obfuscated name; ComponentKey holds it. */
public final class is2 extends ComponentKey {
    public is2(Class qualifier, Class type) {
        super(qualifier, type);
    }

    /** Qualified.unqualified(type). */
    public static is2 a(Class type) {
        return new is2(Unqualified.class, type);
    }
}
