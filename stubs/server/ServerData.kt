// Stand-in for the app's REST backend (which can't be had), used by tests and tries only.
package server

import de.selvivia.app.network.dto.AppSettingsDto
import de.selvivia.app.network.dto.AppVersionInfoDto
import de.selvivia.app.network.dto.ArchiveEntryDto
import de.selvivia.app.network.dto.AttendanceRowDto
import de.selvivia.app.network.dto.AusbildungDto
import de.selvivia.app.network.dto.ChildDto
import de.selvivia.app.network.dto.DienstDto
import de.selvivia.app.network.dto.EquipmentCatalogDto
import de.selvivia.app.network.dto.EquipmentDto
import de.selvivia.app.network.dto.NotificationDto
import de.selvivia.app.network.dto.MessageDto
import de.selvivia.app.network.dto.TrainingHistoryDto
import de.selvivia.app.network.dto.UserDto
import kotlinx.serialization.Serializable
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The server's whole state. Maps are keyed by id and keep their insertion order. */
class ServerData {
    var settings = AppSettingsDto()
    val accounts = linkedMapOf<Int, Account>()
    val sessions = linkedMapOf<Int, Session>()
    val children = linkedMapOf<Int, ChildDto>()
    val dienste = linkedMapOf<Int, DienstDto>()
    /** RSVP answers per Dienst id: child id to ZUGESAGT or ABGESAGT (no entry: open). */
    val rsvps = linkedMapOf<Int, MutableMap<Int, String>>()
    val equipmentCatalog = linkedMapOf<Int, EquipmentCatalogDto>()
    /** In-app notices by id (NotificationRoutes.kt). */
    val notices = linkedMapOf<Int, Notice>()
    /** Recorded attendance by row id: a child's (childId) or, once it is archived, its archive entry's (archivedParticipantId). */
    val attendance = linkedMapOf<Int, AttendanceRowDto>()
    /** The anonymous archive entries of removed children. */
    val archive = linkedMapOf<Int, ArchiveEntryDto>()
    val chat = ChatData()
    /** A child's training entries, issued equipment and training history, by entry id. */
    val ausbildung = linkedMapOf<Int, AusbildungDto>()
    val equipment = linkedMapOf<Int, EquipmentDto>()
    val trainingHistory = linkedMapOf<Int, TrainingHistoryDto>()
    /** The newest app version the server offers (AppRoutes.kt), and its APK (null: none to download). */
    var appVersion: AppVersionInfoDto? = null
    var apk: ByteArray? = null
    private var lastId = 0

    /** A fresh id, above every id given so far; ids are never reused. */
    fun newId(): Int = ++lastId

    fun account(username: String): Account? = accounts.values.find { it.user.username.equals(username, ignoreCase = true) }

    /** A session counts only while its account exists and is active. */
    fun isLive(session: Session): Boolean = accounts[session.userId]?.user?.isActive == true

    companion object {
        /** The data of a class-path resource shaped like seed.json. */
        fun seeded(resource: String = "/seed.json"): ServerData {
            val text = ServerData::class.java.getResource(resource)?.readText() ?: error("$resource not on the class path")
            val seed = json.decodeFromString(Seed.serializer(), text)
            return ServerData().apply {
                settings = seed.settings
                seed.users.associateTo(accounts) { it.user.id to Account(it.user, it.password) }
                seed.children.associateByTo(children) { it.id }
                seed.dienste.associateByTo(dienste) { it.id }
                seed.equipmentCatalog.associateByTo(equipmentCatalog) { it.id }
                seed.attendance.associateByTo(attendance) { it.id }
                seed.archive.associateByTo(archive) { it.id }
                chat.messages += seed.messages
                seed.ausbildung.associateByTo(ausbildung) { it.id }
                seed.equipment.associateByTo(equipment) { it.id }
                seed.trainingHistory.associateByTo(trainingHistory) { it.id }
                appVersion = seed.appVersion
                apk = seed.appVersion?.let(::apkOf)
                lastId = (accounts.keys + children.keys + dienste.keys + equipmentCatalog.keys + attendance.keys + archive.keys +
                    seed.messages.map { it.id } + ausbildung.keys + equipment.keys + trainingHistory.keys).maxOrNull() ?: 0
            }
        }
    }
}

/** A login account: the user as the API shows it, a salted PBKDF2 hash of its password, and its lock state. */
class Account(var user: UserDto, password: String) {
    private lateinit var salt: ByteArray
    private lateinit var hash: ByteArray
    var failedLogins = 0
    var lockedUntilMs = 0L

    init {
        setPassword(password)
    }

    fun setPassword(password: String) {
        salt = ByteArray(16).also(random::nextBytes)
        hash = hash(password, salt)
    }

    fun checkPassword(password: String): Boolean = MessageDigest.isEqual(hash, hash(password, salt))

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

    private companion object {
        val random = SecureRandom()
    }
}

/** One signed-in device; its refresh token changes with every refresh. */
class Session(val id: Int, val userId: Int, val deviceName: String, val createdAtMs: Long, var refreshToken: String) {
    var lastUsedAtMs = createdAtMs
}

@Serializable
private class Seed(
    val settings: AppSettingsDto = AppSettingsDto(),
    val users: List<SeedUser>,
    val children: List<ChildDto> = emptyList(),
    val dienste: List<DienstDto> = emptyList(),
    val equipmentCatalog: List<EquipmentCatalogDto> = emptyList(),
    val attendance: List<AttendanceRowDto> = emptyList(),
    val archive: List<ArchiveEntryDto> = emptyList(),
    val messages: List<MessageDto> = emptyList(),
    val ausbildung: List<AusbildungDto> = emptyList(),
    val equipment: List<EquipmentDto> = emptyList(),
    val trainingHistory: List<TrainingHistoryDto> = emptyList(),
    val appVersion: AppVersionInfoDto? = null,
)

@Serializable
private class SeedUser(val password: String, val user: UserDto)
