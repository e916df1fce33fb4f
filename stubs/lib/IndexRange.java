package unnamed;

/** Stand-in for Kotlin's IntRange under an obfuscated name: the progression from start to endInclusive by step. */
public final class IndexRange extends kotlin.ranges.IntProgression {
    /**
     * Kotlin's IntRange always steps by one; this takes any step.
     */
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
