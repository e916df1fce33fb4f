package unnamed;

/** Stand-in for javax.inject's Provider (Firebase components) under an obfuscated name. */
public interface ValueProvider {
    Object get();
}
