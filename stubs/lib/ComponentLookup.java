package unnamed;

/** Stand-in for Firebase components' ComponentContainer under an obfuscated name: lookups by interface. */
public interface ComponentLookup {
    ComponentInstance lookupComponent(ComponentKey key);

    ComponentInstance getInstance(ComponentKey key);
}
