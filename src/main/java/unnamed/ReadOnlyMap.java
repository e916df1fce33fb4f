/*
 * A Map over a delegate with String keys and xk1 values, which is also itself an xk1. Lookups
 * first check the key or value type and answer false or null for other types without querying the
 * delegate. Size, emptiness, hashing and the three collection views come straight from the
 * delegate, and every mutating Map method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@i73(with = pl1.class)
public final class ReadOnlyMap extends xk1 implements Map, cm1 {
    public static final ml1 Companion = new ml1();
    /**
     * Assigned once in the constructor. get casts each found value to xk1, so its values are
     * expected to be xk1.
     */
    public final Map delegate;

    /**
     * Every write method, including Map defaults such as compute and merge, throws
     * UnsupportedOperationException whatever its arguments, so no Map write method reaches the
     * delegate.
     */
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyMap(Map delegate) {
        // getClass() makes a null delegate fail here with NullPointerException rather than on
        // first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key, null included, returns false without touching the delegate.
        if (!(key instanceof String)) {
            return false;
        }
        String str = (String) key;
        Map l = delegate;
        return l.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only xk1 values are looked up; anything else, null included, is reported absent.
        if (!(value instanceof xk1)) {
            return false;
        }
        xk1 element = (xk1) value;
        return delegate.containsValue(element);
    }

    @Override
    public final Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by ej1.l on the delegate and other, not on this wrapper; hashCode
        // likewise comes from the delegate.
        return ej1.l(delegate, other);
    }

    @Override
    public final Object get(Object key) {
        // A non-String key returns null, the same as a missing key.
        if (!(key instanceof String)) {
            return null;
        }
        String str = (String) key;
        return (xk1) delegate.get(str);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return delegate.keySet();
    }

    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final String toString() {
        // Entries are joined with "," between "{" and "}", each one formatted by sb1 variant 13.
        return y60.D0((Iterable) delegate.entrySet(), ",", "{", "}", new sb1((byte) 13), 24);
    }

    @Override
    public final Collection values() {
        return delegate.values();
    }
}
