package unnamed;

/** Stand-in: Firebase components' Qualified; ComponentKey holds it. */
public final class Qualified extends ComponentKey {
    public Qualified(Class qualifier, Class type) {
        super(qualifier, type);
    }

    /** Qualified.unqualified(type). */
    public static Qualified a(Class type) {
        return new Qualified(Unqualified.class, type);
    }
}
