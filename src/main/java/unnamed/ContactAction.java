/*
 * Declares one operation that takes a string key, a Filter callback and a Kotlin continuation.
 */
package unnamed;

public interface ContactAction {
    Object perform(String key, Filter callback, kotlin.coroutines.Continuation continuation);
}
