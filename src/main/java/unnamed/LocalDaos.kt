/*
 * Declares the local database's DAO interfaces, with implementations that add nothing, and one
 * working EquipmentDao implementation that inserts an equipment row through the generated
 * database's connection.
 */
package unnamed

import androidx.room.Dao
import de.selvivia.app.data.AppDatabase_Impl
import de.selvivia.app.data.EquipmentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The DAOs of AppDatabase and their generated implementations. Only EquipmentDao has a
 * call (EquipmentSaver.saveEquipment); the others declare no queries.
 */

@Dao interface AdminNotificationDao
@Dao interface ArchivedParticipantDao
@Dao interface AttendanceDao
@Dao interface AusbildungDao
@Dao interface ChildDao
@Dao interface DienstDao
@Dao interface MessageDao
@Dao interface TrainingHistoryDao
@Dao interface UserDao

class AdminNotificationDao_Impl : AdminNotificationDao
class ArchivedParticipantDao_Impl : ArchivedParticipantDao
class AttendanceDao_Impl : AttendanceDao
class AusbildungDao_Impl : AusbildungDao
class ChildDao_Impl : ChildDao
class DienstDao_Impl : DienstDao
class MessageDao_Impl : MessageDao
class TrainingHistoryDao_Impl : TrainingHistoryDao
class UserDao_Impl : UserDao

/** EquipmentDao as Room generates it: id 0 lets the table assign the key. */
class EquipmentDao_Impl(private val database: AppDatabase_Impl) : EquipmentDao {
    override suspend fun insert(entity: EquipmentEntity) {
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO so the suspending caller's thread does not block on the
            // write. The placeholders follow the column list in order. nullif(?, 0) turns id 0
            // into NULL, so the AUTOINCREMENT key in the equipment table assigns the next id,
            // while id 7 is stored as 7. OR ABORT makes a conflicting insert, such as an id
            // already present, fail that statement with an error.
            database.connection.insert(
                "INSERT OR ABORT INTO `equipment` (`id`,`childId`,`kategorie`,`groesse`,`bezeichnung`) VALUES (nullif(?, 0),?,?,?,?)",
                entity.id, entity.childId, entity.kategorie, entity.groesse, entity.bezeichnung,
            )
        }
    }
}
