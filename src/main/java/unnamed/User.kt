/*
 * Defines the account model and its preference types, plus converters from the network DTOs.
 * toUser builds a User from a UserDto and hands the nested preferences to toNotificationPrefs and
 * toDienstplanPrefs. toDto turns notification preferences back into the DTO. Both notification
 * converters pass the eleven switches by position, so the order of the constructor parameters on
 * each side decides which value lands where.
 */
package unnamed

import de.selvivia.app.network.dto.DienstplanPrefsDto
import de.selvivia.app.network.dto.NotificationPrefsDto
import de.selvivia.app.network.dto.UserDto

/** An account as the app keeps it. */
data class User(
    val id: Int,
    val username: String,
    val vorname: String = "",
    val nachname: String = "",
    val email: String = "",
    @JvmField val role: UserRole = UserRole.NUTZER,
    val mustChangePassword: Boolean = false,
    val isActive: Boolean = true,
    val notifyUserLocked: Boolean = true,
    val notificationPrefs: NotificationPrefs = NotificationPrefs(),
    val dienstplanPrefs: DienstplanPrefs = DienstplanPrefs(),
) {
    /** The name the account is known by on this device (biometric setting, last login). */
    val accountName: String get() = username

    /** An account as the demo data builds it: whether it is active, everything else at its default. */
    constructor(id: Int, username: String, vorname: String, nachname: String, email: String, role: UserRole, isActive: Boolean) :
        this(id, username, vorname, nachname, email, role, mustChangePassword = false, isActive = isActive)

    /** The name to show: first and last name, or the username when both are blank. */
    val displayName: String
        get() = listOf(vorname, nachname).filter { it.isNotBlank() }.joinToString(" ").ifBlank { username }
}

/** Dienstplan view per account: whether past Dienste show, and the sort order. */
data class DienstplanPrefs(
    val enabled: Boolean = false,
    val ansicht: DienstplanSortOrder = DienstplanSortOrder.NEXT,
)

/**
 * With NEXT as the only entry, toDienstplanPrefs always yields NEXT: a matching sortOrder picks
 * it, and any other string falls back to it.
 */
enum class DienstplanSortOrder { NEXT }

/**
 * In-app and push switches per account, in the order of NotificationPrefsDto: messages (in-app,
 * push, push preview), Dienstplan, child edited, user data edited, user locked (in-app, push each).
 */
data class NotificationPrefs(
    val reminderDays: Boolean = true,
    val reminderShiftOverdue: Boolean = true,
    val reminderRequestLead: Boolean = false,
    val ownShiftConfirmConflict: Boolean = true,
    val ownShiftDayBefore: Boolean = true,
    val ownShiftWeekBefore: Boolean = true,
    val responsibleChildren: Boolean = true,
    val responsibleShiftDayBefore: Boolean = true,
    val responsibleShiftWeekBefore: Boolean = true,
    val allowProgramReminders: Boolean = true,
    val pushEnabled: Boolean = true,
) {
    // The push switches under the names the push service reads (messages are the general switch).
    @JvmField val pushGeneral: Boolean = reminderShiftOverdue
    /**
     * Through the positional mapping in toNotificationPrefs, this holds dienstplanPush, the fifth
     * DTO field; likewise pushGeneral holds messagePush, the second. These are body properties, so
     * they are not part of equals, hashCode or toString, but copy rebuilds them from the new
     * constructor values.
     */
    @JvmField val pushDienstplan: Boolean = ownShiftDayBefore
    /**
     * Holds the seventh DTO field, childEditedPush.
     */
    @JvmField val pushChildEdited: Boolean = responsibleChildren
    /**
     * Holds the ninth DTO field, userDataEditedPush.
     */
    @JvmField val pushUserDataEdited: Boolean = responsibleShiftWeekBefore
    /**
     * Holds the eleventh DTO field, userLockedPush.
     */
    @JvmField val pushUserLocked: Boolean = pushEnabled
}

/** A new account and the temporary password it must change at first login. */
data class CreatedUser(val user: User, val temporaryPassword: String) {
    /** What the user form shows once after creating (SaveEmailAction's sink): the account and its password. */
    val details: CreatedUser get() = this
}

/** A login session of the account on some device. */
data class Session(
    val id: Int,
    val deviceName: String,
    val createdAt: String,
    val lastUsedAt: String,
    val current: Boolean,
)

data class AppSettings(val loginLockMinutes: Int)

/**
 * The role matches only by exact, case-sensitive enum name; anything else, such as "admin",
 * becomes NUTZER. Null preference DTOs are replaced by default-constructed DTOs before conversion,
 * so their defaults apply, not those of NotificationPrefs.
 */
fun UserDto.toUser(): User = User(
    id = id,
    username = username,
    vorname = vorname,
    nachname = nachname,
    email = email,
    role = UserRole.entries.firstOrNull { it.name == role } ?: UserRole.NUTZER,
    mustChangePassword = mustChangePassword,
    isActive = isActive,
    notifyUserLocked = notifyUserLocked,
    notificationPrefs = (notificationPrefs ?: NotificationPrefsDto()).toNotificationPrefs(),
    dienstplanPrefs = (dienstplanPrefs ?: DienstplanPrefsDto()).toDienstplanPrefs(),
)

/**
 * showPastDienste becomes enabled; sortOrder goes through the same name match and fallback as the
 * role in toUser.
 */
fun DienstplanPrefsDto.toDienstplanPrefs(): DienstplanPrefs = DienstplanPrefs(
    enabled = showPastDienste,
    ansicht = DienstplanSortOrder.entries.firstOrNull { it.name == sortOrder } ?: DienstplanSortOrder.NEXT,
)

/**
 * Values are passed by position: messageInApp fills reminderDays, messagePush fills
 * reminderShiftOverdue, and so on down to userLockedPush filling pushEnabled. Adding or reordering
 * a parameter on either side shifts every later value without a compile error, as long as the
 * types stay Boolean.
 */
fun NotificationPrefsDto.toNotificationPrefs(): NotificationPrefs = NotificationPrefs(
    messageInApp,
    messagePush,
    messagePushPreview,
    dienstplanInApp,
    dienstplanPush,
    childEditedInApp,
    childEditedPush,
    userDataEditedInApp,
    userDataEditedPush,
    userLockedInApp,
    userLockedPush,
)

/** What a successful login gives: the signed-in user. */
typealias LoginResponse = User

/** The prefs as the API and the notification settings' rows (SelectionState) hold them, field by field (UserRepository sends them so too). */
fun NotificationPrefs.toDto(): NotificationPrefsDto = NotificationPrefsDto(
    reminderDays,
    reminderShiftOverdue,
    reminderRequestLead,
    ownShiftConfirmConflict,
    ownShiftDayBefore,
    ownShiftWeekBefore,
    responsibleChildren,
    responsibleShiftDayBefore,
    responsibleShiftWeekBefore,
    allowProgramReminders,
    pushEnabled,
)
