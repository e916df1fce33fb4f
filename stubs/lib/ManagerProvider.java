package unnamed;

/** Stand-in for a provider of a component manager (ResolverRegistry.resolve). */
public interface ManagerProvider {
    Object get();
}
