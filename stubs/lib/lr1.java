package unnamed;

/** Stand-in: Kotlin's Lazy under an obfuscated name. */
public interface lr1 extends kotlin.Lazy<Object> {
}
