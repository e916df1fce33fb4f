// Stand-in for Kotlin sequence helpers (map, toList) and Regex.findAll under these names.
package unnamed

object SequenceUtils {
    @JvmStatic fun toList(sequence: Sequence<*>): List<Any?> = sequence.toList()
}

/** Sequence.map(mapper). */
class MappingSequence(private val source: Sequence<*>, private val mapper: Any?, kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map { Fns.call(mapper, it) }.iterator()
}

/** Kotlin's Regex under this name. */
class RegexPattern(pattern: String) {
    @JvmField val regex = Regex(pattern)

    companion object {
        @JvmStatic fun findAll(pattern: RegexPattern, input: CharSequence): Sequence<MatchResult> = pattern.regex.findAll(input)
    }
}
