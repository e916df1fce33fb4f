/*
 * Declares the one Room insert for equipment rows; being suspend, it must be called from a
 * coroutine.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import de.selvivia.app.data.EquipmentEntity

/** The local equipment table (Room DAO); EquipmentSaver.saveEquipment stores a new entry. */
@Dao
interface EquipmentDao {
    @Insert
    suspend fun insert(entity: EquipmentEntity)
}
