package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's CachedNames: g the element names. */
public interface CachedNames {
    Set g();
}
