package unnamed;

/** Stand-in for the Companion object of ReadOnlyMap (JsonObject) under its obfuscated name. */
public final class ml1 {
}
