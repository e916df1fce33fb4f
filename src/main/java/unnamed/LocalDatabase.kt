/*
 * Keeps one opened AppDatabase per process and defines the tables it creates. get opens the
 * database on its first call and returns that same instance afterwards; close shuts it and clears
 * the field, so the next get opens a fresh one. The open delegate's createAllTables runs the
 * SCHEMA statements in list order. DaoInitializer maps a byte to one of AppDatabase_Impl's DAO
 * factories.
 */
package unnamed

import android.content.Context
import de.selvivia.app.data.AppDatabase
import de.selvivia.app.data.AppDatabase_Impl

/**
 * The app's local database (file "selvivia.db"), built once on first use, as Room's
 * databaseBuilder(context, AppDatabase::class.java, ...).build() would.
 */
object LocalDatabase {
    /**
     * The file name passed to open, so every get opens the same database file.
     */
    const val NAME = "selvivia.db"

    @Volatile
    private var database: AppDatabase? = null

    @JvmStatic
    fun get(context: Context): AppDatabase = database ?: synchronized(this) {
        database ?: (AppDatabase_Impl().open(context.applicationContext, NAME) as AppDatabase).also { database = it }
    }

    /** Closes the database; the next [get] opens it again. */
    @JvmStatic
    fun close() = synchronized(this) {
        // Runs under the same lock as get's slow path, so closing and a first open do not
        // interleave.
        database?.close()
        // Clearing the field is what makes the next get open the database again instead of
        // returning the closed instance.
        database = null
    }
}

/** The schema of AppDatabase (Room's generated open delegate): one table per entity, as the entities declare them. */
class AppDatabaseOpenDelegate : DatabaseOpenDelegate(1, "selvivia-1") {
    /**
     * Statements run in list order, and each index comes after the table it is on. IF NOT EXISTS
     * makes running a statement against a table that already exists do nothing.
     */
    override fun createAllTables(connection: SqlConnection) {
        SCHEMA.forEach(connection.database::execSQL)
    }

    private companion object {
        /**
         * attendance rows go with their dienst and ausbildung rows with their child through ON
         * DELETE CASCADE, so deleting dienst 5 removes every attendance row with dienstId 5.
         * user_children's two-column key allows each user and child pair only once. The unique
         * archiveNumber index rejects a second archived participant with the same number.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, " +
                "`vorname` TEXT NOT NULL, `nachname` TEXT NOT NULL, `email` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, " +
                "`passwordSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `mustChangePassword` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `children` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `nachname` TEXT NOT NULL, " +
                "`vorname` TEXT NOT NULL, `anschrift1` TEXT NOT NULL, `anschrift2` TEXT NOT NULL, `geburtsdatum` TEXT NOT NULL, " +
                "`geburtsort` TEXT NOT NULL, `eintrittsdatum` TEXT NOT NULL, `austrittsdatum` TEXT NOT NULL, `sorge1Name` TEXT NOT NULL, " +
                "`sorge1Anschrift1` TEXT NOT NULL, `sorge1Anschrift2` TEXT NOT NULL, `sorge1Telefon` TEXT NOT NULL, `sorge1UserId` INTEGER, " +
                "`sorge2Name` TEXT NOT NULL, `sorge2Anschrift1` TEXT NOT NULL, `sorge2Anschrift2` TEXT NOT NULL, `sorge2Telefon` TEXT NOT NULL, " +
                "`sorge2UserId` INTEGER, `notfall1Name` TEXT NOT NULL, `notfall1Telefon` TEXT NOT NULL, `notfall2Name` TEXT NOT NULL, " +
                "`notfall2Telefon` TEXT NOT NULL, `abholberechtigte` TEXT NOT NULL, `darfAlleinGehen` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `user_children` (`userId` INTEGER NOT NULL, `childId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `childId`))",
            "CREATE TABLE IF NOT EXISTS `admin_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, `message` TEXT NOT NULL, `childId` INTEGER, `actorUserId` INTEGER NOT NULL, " +
                "`actorUsername` TEXT NOT NULL, `createdAtEpochMs` INTEGER NOT NULL, `syncedToServer` INTEGER NOT NULL, " +
                "`reviewStatus` TEXT, `previousDataJson` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_admin_notifications_type` ON `admin_notifications` (`type`)",
            "CREATE INDEX IF NOT EXISTS `index_admin_notifications_reviewStatus` ON `admin_notifications` (`reviewStatus`)",
            "CREATE TABLE IF NOT EXISTS `dienste` (`id` INTEGER NOT NULL, `datum` TEXT NOT NULL, `uhrzeit` TEXT NOT NULL, " +
                "`thema` TEXT NOT NULL, `typ` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `attendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dienstId` INTEGER NOT NULL, " +
                "`childId` INTEGER, `archivedParticipantId` INTEGER, `status` TEXT NOT NULL, " +
                "FOREIGN KEY(`dienstId`) REFERENCES `dienste`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_attendance_dienstId` ON `attendance` (`dienstId`)",
            "CREATE INDEX IF NOT EXISTS `index_attendance_childId` ON `attendance` (`childId`)",
            "CREATE INDEX IF NOT EXISTS `index_attendance_archivedParticipantId` ON `attendance` (`archivedParticipantId`)",
            "CREATE TABLE IF NOT EXISTS `archived_participants` (`id` INTEGER NOT NULL, `archiveNumber` TEXT NOT NULL, " +
                "`archivedAtEpochMs` INTEGER NOT NULL, `eintrittsdatum` TEXT NOT NULL, `austrittsdatum` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_archived_participants_archiveNumber` ON `archived_participants` (`archiveNumber`)",
            "CREATE TABLE IF NOT EXISTS `ausbildung` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, " +
                "`datum` TEXT NOT NULL, `ausbildung` TEXT NOT NULL, " +
                "FOREIGN KEY(`childId`) REFERENCES `children`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_ausbildung_childId` ON `ausbildung` (`childId`)",
            "CREATE TABLE IF NOT EXISTS `training_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, " +
                "`datum` TEXT NOT NULL, `wasGemacht` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `equipment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `childId` INTEGER NOT NULL, " +
                "`kategorie` TEXT NOT NULL, `groesse` TEXT NOT NULL, `bezeichnung` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderId` INTEGER NOT NULL, " +
                "`recipientId` INTEGER NOT NULL, `message` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, " +
                "`deletedBySender` INTEGER NOT NULL, `deletedByRecipient` INTEGER NOT NULL)",
        )
    }
}

/** Room's generated lazy initializer of AppDatabase_Impl's DAO fields: [which] picks the DAO (0–9 in field order). */
class DaoInitializer(private val database: AppDatabase_Impl, private val which: Byte) : () -> Any? {
    /**
     * which is compared as an int. else catches 9 and every other byte, including negative ones,
     * so any value outside 0 to 8 yields the MessageDao rather than failing; (byte) 8, for
     * example, yields the EquipmentDao.
     */
    override fun invoke(): Any? = when (which.toInt()) {
        0 -> AppDatabase_Impl.createChildDao(database)
        1 -> AppDatabase_Impl.createUserDao(database)
        2 -> AppDatabase_Impl.createAdminNotificationDao(database)
        3 -> AppDatabase_Impl.createDienstDao(database)
        4 -> AppDatabase_Impl.createAttendanceDao(database)
        5 -> AppDatabase_Impl.createArchivedParticipantDao(database)
        6 -> AppDatabase_Impl.createAusbildungDao(database)
        7 -> AppDatabase_Impl.createTrainingHistoryDao(database)
        8 -> AppDatabase_Impl.createEquipmentDao(database)
        else -> AppDatabase_Impl.createMessageDao(database)
    }
}
