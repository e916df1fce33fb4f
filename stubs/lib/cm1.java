package unnamed;

/** Stand-in for Kotlin's KMappedMarker under another obfuscated name (see IteratorMarker). */
public interface cm1 extends IteratorMarker {
}
