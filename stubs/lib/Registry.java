package unnamed;

import java.util.HashMap;

/** Stand-in for an obfuscated library registry: its entries by key. */
public class Registry {
    public final HashMap entries = new HashMap();
}
