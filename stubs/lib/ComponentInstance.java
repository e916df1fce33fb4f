package unnamed;

/** Stand-in for Firebase components' Provider of one component under an obfuscated name. */
public interface ComponentInstance extends ValueProvider {
}
