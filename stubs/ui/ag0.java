package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name (every TaskScope is one). */
public interface ag0 extends kotlinx.coroutines.CoroutineScope {
}
