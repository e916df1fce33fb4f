package unnamed;

/** Stand-in for Kotlin's KMappedMarker (the marker of a read-only Kotlin collection type) under an obfuscated name. */
public interface IteratorMarker {
}
