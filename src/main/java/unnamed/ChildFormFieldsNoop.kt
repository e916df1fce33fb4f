/*
 * Implements both Filter and a Kotlin function type, so one instance serves either kind of
 * callback; invoke simply forwards to apply.
 */
package unnamed

/**
 * Small functions of the child form, by kind: 15 and 17 take a value and do nothing (a read-only
 * field, no onSaved); 16 writes a pick-up person as "name|telefon"; 18 and 19 take a regex
 * match's first group; 20 writes a (name, telefon) pair as "name|telefon".
 */
class ChildFormFieldsNoop(private val kind: Byte) : Filter, (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = apply(p1)

    override fun apply(p1: Any?): Any? = when (kind.toInt()) {
        16 -> (p1 as AbholBerechtigter).let { it.name + "|" + it.telefon }
        // Index 1 is the first capture group. For example, "(\\d+)" matched on "Nr 42" gives "42".
        // A regex with no capture group throws here.
        18, 19 -> (p1 as MatchResult).groupValues[1]
        20 -> (p1 as Pair<*, *>).let { it.first.toString() + "|" + it.second }
        else -> Unit
    }
}
