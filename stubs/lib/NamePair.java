/*
 * Unlike Kotlin's Pair, equality, hashing and toString here come from Object.
 */
package unnamed;

/** Stand-in for Kotlin's Pair under an obfuscated name, with its two fields read directly. */
public final class NamePair {
    public final Object first;
    public final Object second;

    public NamePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
