/*
 * Reports whether an entry's descriptor key is missing from the registry's entries, returning a
 * boxed boolean; both mode values perform the same lookup.
 */
package unnamed;

public final class UnregisteredKeyFilter implements Filter {
    public final byte mode;
    public final Registry registry;

    public UnregisteredKeyFilter(Registry registry, byte mode) {
        this.mode = mode;
        this.registry = registry;
    }

    @Override
    public final Object isUnregistered(Object entry) {
        boolean containsKey;
        if (mode == 0) {
            containsKey = registry.entries.containsKey(((RequestEntry) entry).descriptor.key);
        } else {
            containsKey = registry.entries.containsKey(((RequestEntry) entry).descriptor.key);
        }
        return !containsKey;
    }
}
