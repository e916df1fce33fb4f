package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's CachedNames under its obfuscated name: g the element names. */
public interface x00 {
    Set g();
}
