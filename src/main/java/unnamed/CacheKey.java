/*
 * Immutable key pairing a ComponentKey with a flag. Two keys are equal only when both parts match,
 * so the same ComponentKey with different flags gives distinct keys. The key must be non-null for
 * equals and hashCode.
 */
package unnamed;

public final class CacheKey {
    public final ComponentKey key;
    public final boolean flag;
    public CacheKey(ComponentKey key, boolean flag) { this.key = key; this.flag = flag; }
    @Override public final boolean equals(final Object o) { return o instanceof CacheKey && ((CacheKey) o).key.equals(key) && ((CacheKey) o).flag == flag; }
    @Override public final int hashCode() { return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(flag).hashCode(); }
}
