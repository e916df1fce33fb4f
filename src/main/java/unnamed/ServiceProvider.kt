/*
 * The contract the Dienst screens call; everything but getScope suspends, getScope hands back a
 * flow source directly, and getDienst is typed DienstData? rather than Any?.
 */
package unnamed

/**
 * The Dienstplan: Dienste and their RSVPs. Calls typed Any? return the value on success and a
 * [Failure] otherwise.
 */
interface ServiceProvider {
    suspend fun deleteDienst(id: Int): Any?
    suspend fun saveDienst(dienst: DienstData): Any?
    fun getScope(): FlowSource
    suspend fun getRsvpOverview(dienstId: Int): Any?
    suspend fun setRsvp(dienstId: Int, childId: Int, status: EquipmentDetails): Any?
    suspend fun getDienst(id: Int): DienstData?
    suspend fun createDienst(datum: String, uhrzeit: String, thema: String, kategorie: DienstKategorie): Any?
    suspend fun collect()
}
