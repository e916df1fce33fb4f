package unnamed;

/**
 * Stand-in for Compose's LazyListScope under its obfuscated name: s0 is items(count, key,
 * contentType, itemContent).
 */
public interface au1 {
    void s0(int count, Object key, Object contentType, Object itemContent);
}
