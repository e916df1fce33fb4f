package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase components' LazySet under an obfuscated name: the providers of a set, their values made once. */
public final class ComponentBinding implements ComponentInstance {
    public volatile Set cached;
    public Set providers;

    @Override
    public Object get() {
        if (cached == null) {
            synchronized (this) {
                if (cached == null) {
                    Set values = new HashSet();
                    for (Object provider : providers) {
                        values.add(((ComponentInstance) provider).get());
                    }
                    cached = Collections.unmodifiableSet(values);
                }
            }
        }
        return cached;
    }
}
