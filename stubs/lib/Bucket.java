package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under an obfuscated name: what an iterator yields for one entry. */
public abstract class Bucket {
    public abstract Object yield(Map.Entry entry);
}
