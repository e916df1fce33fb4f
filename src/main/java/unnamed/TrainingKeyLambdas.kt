/*
 * Casts the argument to DienstData and returns DateUtils.toSortableNumber of its datum and
 * uhrzeit.
 */
package unnamed

/** The sort key of a Dienst (kind 12): its date and time as one number. */
class TrainingKeyLambdas(kind: Byte) : (Any?) -> Any? {
    override fun invoke(dienst: Any?): Any? = (dienst as DienstData).let { DateUtils.toSortableNumber(it.datum, it.uhrzeit) }
}
