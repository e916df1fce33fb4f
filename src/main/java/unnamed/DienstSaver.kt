/*
 * Turns repository answers, which are either a plain value or a Failure, into Result values.
 * DienstSaver does this for saving and creating a Dienst, and the updateEquipment extension does
 * it for setRsvp, where a null status throws before any request.
 */
package unnamed

/**
 * The Dienst repository as DienstSaveAction saves through it: its calls answer a value or a
 * [Failure]; here each becomes a Result.
 */
class DienstSaver(private val service: ServiceProvider) {
    suspend fun updateDienst(dienst: DienstData): Result<Any?> = resultOf(service.saveDienst(dienst))

    /**
     * Only the answer is converted; an exception thrown by the repository call is not caught here
     * and reaches the caller.
     */
    suspend fun createDienst(datum: String, uhrzeit: String, thema: String, kategorie: DienstKategorie): Result<Any?> =
        resultOf(service.createDienst(datum, uhrzeit, thema, kategorie))
}

/** setRsvp under the name EquipmentSaver.saveDienst calls it by, answering a Result. */
suspend fun ServiceProvider.updateEquipment(dienstId: Int, childId: Int, status: EquipmentDetails?): Result<Any?> =
    resultOf(setRsvp(dienstId, childId, status!!))

/** A repository call's answer (a value, or a [Failure]) as a Result. */
fun resultOf(answer: Any?): Result<Any?> =
    if (answer is Failure) Result.failure(answer.exception) else Result.success(answer)
