package unnamed;

/** Stand-in for an obfuscated Firebase components task: a provider set into its target later (kind 2: an OptionalProvider, 3: a LazySet). */
public final class PendingRegistration {
    public final Object target;
    public final ComponentInstance provider;
    public final byte kind;

    public PendingRegistration(Object target, ComponentInstance provider, byte kind) {
        this.target = target;
        this.provider = provider;
        this.kind = kind;
    }
}
