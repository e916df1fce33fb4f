package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's Sequence under an obfuscated name. */
public interface CharSequenceSplitter {
    Iterator iterator();
}
