package unnamed;

/** Stand-in for an obfuscated Firebase Provider of a component manager (ResolverRegistry.resolve). */
public interface ManagerProvider {
    Object get();
}
