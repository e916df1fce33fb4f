package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under its obfuscated name: the base of ReadOnlyMap (JsonObject). */
public abstract class xk1 {
}
