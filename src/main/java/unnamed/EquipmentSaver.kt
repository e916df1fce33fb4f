package unnamed

import androidx.compose.runtime.MutableState
import de.selvivia.app.data.EquipmentEntity

/**
 * Every field defaults to null or 0. Each method force-unwraps only the fields it uses, so a
 * missing one throws NullPointerException.
 */
class EquipmentSaver(
    private val serviceProvider: ServiceProvider? = null,
    private val dienst: DienstData? = null,
    private val equipmentId: Int = 0,
    private val details: EquipmentDetails? = null,
    private val target: DienstData? = null,
    private val state: MutableState<DienstData?>? = null,
    private val dao: EquipmentDao? = null,
    private val categoryId: Int = 0,
    private val name: String? = null,
    private val description: String? = null,
    private val serial: String? = null,
    private val resultState: MutableState<Boolean>? = null
) {
    /**
     * Saves the equipment details for the dienst and puts [target] back into the state if saving fails.
     */
    suspend fun saveDienst() {
        val result = serviceProvider!!.updateEquipment(dienst!!.id, equipmentId, details)
        // A successful update leaves the state as it is. Only a failure writes target back.
        result.onFailure { state!!.value = target }
    }

    /**
     * Stores a new equipment entry and resets the result state.
     */
    suspend fun saveEquipment() {
        val entity = EquipmentEntity(0, categoryId, name!!, description!!, serial!!)
        dao!!.insert(entity)
        resultState!!.value = false
    }
}
