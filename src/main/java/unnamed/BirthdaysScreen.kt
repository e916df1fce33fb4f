/*
 * Builds the birthday screen from the observed child list. Each composition turns the children
 * into BirthdayEntry values with BirthdayRules, keeps those that match the remembered filter,
 * sorts them by days to the next birthday, and shows one list item per child with the lines from
 * describe. BirthdayRules holds all the date arithmetic, so the screen only decides what to show
 * for loading, failure and no match.
 */
package unnamed

import android.content.Context
import de.selvivia.app.data.ChildEntity
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * "Geburtstage" (RouteScreen kind 8): the children's ages, next birthdays and when each may
 * move to the Jugendfeuerwehr (from 10 years), from the child list (GET children). The top bar
 * (ContentSection 9), the hint (DialogActionLambda 6), the filter "Alle", "Bald Geburtstag",
 * "Bald Jugend" (SettingsDialogContent 5) and, when the filter leaves nothing, "Keine Treffer"
 * (DialogActionLambda 7).
 */
object BirthdaysScreen {
    @JvmStatic
    fun show(drawerState: DrawerState, composer: Composer) {
        val context = composer.consume(LocalContext.current) as Context
        // The repository is created once per screen composition and reused across recompositions.
        val repository = composer.remember { ApiClientProvider.getRepository(context) as ChildRepository }
        val children = composer.collectAsState(repository.observeChildren(), null).value as List<*>?
        val failure = failureOf(composer, repository.observeChildren())
        // The filter starts at ALLE and lasts as long as the screen stays composed.
        val filter = composer.remember { StateImpl(AgeFilter.ALLE) }
        val topBar = composer.remember { ContentSection(n51 { drawerState.open(); Unit }, null, 9.toByte()) }
        val body = { _: Any?, c: Any?, _: Any? ->
            val inner = c as Composer
            DialogActionLambda(6.toByte()).invoke(null, inner, 0)
            SettingsDialogContent(filter, 5.toByte()).invoke(null, inner, 0)
            failure?.let { ComposeViews.text(inner, it) }
            if (children == null) {
                // null means the first fetch has not delivered yet. An empty list instead gives
                // the no-match hint.
                ComposeViews.progress(inner, null)
            } else {
                // today is read once per composition and shared by filtering and describing, so
                // all rows use the same date.
                val today = BirthdayRules.today()
                val entries = BirthdayRules.filtered(children.map { it as ChildEntity }, filter.value as AgeFilter, today)
                if (entries.isEmpty()) DialogActionLambda(7.toByte()).invoke(null, inner, 0)
                for (entry in entries) {
                    // Keyed by child id, so rows keep their identity when the filter or the order
                    // changes.
                    inner.startGroup(entry.child.id)
                    val lines = BirthdayRules.describe(entry, today)
                    UiBase.listItem(
                        ComposeContent { c1, _ -> ComposeViews.text(c1 as UiComposer, ChildAttendanceComposables.childFullName(entry.child)); Unit },
                        null, null,
                        ComposeContent { c1, _ -> for (line in lines) ComposeViews.text(c1 as UiComposer, line); Unit },
                        null, null, inner, 0, 0,
                    )
                    inner.endGroup(false)
                }
            }
            Unit
        }
        UiBase.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0)
    }
}

/** One child of the birthday list; the dates are null when the child has no readable birth date. */
class BirthdayEntry(
    val child: ChildEntity,
    val birthDate: LocalDate?,
    val age: Int,
    val nextBirthday: LocalDate?,
    /** The age the child turns on [nextBirthday]. */
    val turns: Int,
    val daysUntilBirthday: Long,
    /** The 10th birthday: from then on the move to the Jugendfeuerwehr is possible. */
    val youthDate: LocalDate?,
)

/**
 * The birthday list's date rules. A birthday counts on its date each year; a child born on 29
 * February has it on 28 February in other years (LocalDate.plusYears), and its age follows the same
 * dates. "Bald Geburtstag" is a birthday within [SOON_BIRTHDAY_DAYS] days (today included); "Bald
 * Jugend" a move that is possible within [SOON_YOUTH_MONTHS] months or already is.
 */
object BirthdayRules {
    /**
     * The age at which the move becomes possible; youthDate is the birth date plus this many
     * years.
     */
    const val YOUTH_AGE = 10
    /**
     * Inclusive: a birthday 30 days ahead still counts as soon.
     */
    const val SOON_BIRTHDAY_DAYS = 30L
    /**
     * How far ahead a youth date still counts as soon.
     */
    const val SOON_YOUTH_MONTHS = 6L

    /** Today in the brigade's time zone. */
    @JvmStatic
    fun today(): LocalDate = LocalDate.now(ZoneId.of("Europe/Berlin"))

    /** The birth date as the child record holds it (yyyy-MM-dd or dd.MM.yyyy, a time may follow), or null. */
    @JvmStatic
    fun birthDate(child: ChildEntity): LocalDate? {
        val normalized = DateUtils.normalizeDate(child.geburtsdatum)
        // A blank normalised value means the child has no usable birth date.
        if (normalized.isBlank()) return null
        return try {
            LocalDate.parse(normalized, DateUtils.isoDateFormatter)
        } catch (e: Exception) {
            // A value that still does not parse gives null instead of an exception, so the child
            // is treated as having no birth date.
            null
        }
    }

    /** Completed years on [today]. */
    @JvmStatic
    fun age(birth: LocalDate, today: LocalDate): Int {
        var years = today.year - birth.year
        // For example, born 2015-06-20 and today 2025-06-19: the year difference is 10, but
        // 2025-06-20 is after today, so the age is 9. Born 2016-02-29, on 2025-02-28 the shifted
        // date is 2025-02-28, so the age is 9.
        if (birth.plusYears(years.toLong()).isAfter(today)) years--
        return years
    }

    @JvmStatic
    fun entry(child: ChildEntity, today: LocalDate): BirthdayEntry {
        // Without a birth date, daysUntilBirthday is Long.MAX_VALUE, which sorts the child last
        // and fails the "Bald Geburtstag" test.
        val birth = birthDate(child) ?: return BirthdayEntry(child, null, 0, null, 0, Long.MAX_VALUE, null)
        val age = age(birth, today)
        // On the birthday itself turns equals age and next is today, giving 0 days. Otherwise the
        // next birthday is age + 1 years after birth. For example, born 2015-06-20 and today
        // 2025-03-01: age 9, turns 10, next 2025-06-20, 111 days away.
        val turns = if (birth.plusYears(age.toLong()) == today) age else age + 1
        val next = birth.plusYears(turns.toLong())
        return BirthdayEntry(child, birth, age, next, turns, ChronoUnit.DAYS.between(today, next), birth.plusYears(YOUTH_AGE.toLong()))
    }

    /** Whether the move to the Jugendfeuerwehr is possible on [today]. */
    @JvmStatic
    fun canMoveToYouth(entry: BirthdayEntry, today: LocalDate): Boolean = entry.youthDate?.isAfter(today) == false

    @JvmStatic
    fun matches(entry: BirthdayEntry, filter: AgeFilter, today: LocalDate): Boolean = when (filter) {
        AgeFilter.ALLE -> true
        // Today counts as 0 days, so birthdays 0 to 30 days away are kept.
        AgeFilter.BALD_GEBURTSTAG -> entry.nextBirthday != null && entry.daysUntilBirthday <= SOON_BIRTHDAY_DAYS
        // Keeps youth dates up to six months ahead and any already past. For example, today
        // 2025-03-01 keeps 2025-09-01 but not 2025-09-02. Children without a birth date are left
        // out.
        AgeFilter.BALD_JUGEND -> entry.youthDate?.isAfter(today.plusMonths(SOON_YOUTH_MONTHS)) == false
    }

    /** The children the filter keeps, the next birthday first (children without a birth date last, by name). */
    @JvmStatic
    fun filtered(children: List<ChildEntity>, filter: AgeFilter, today: LocalDate): List<BirthdayEntry> =
        children.map { entry(it, today) }.filter { matches(it, filter, today) }
            .sortedWith(compareBy<BirthdayEntry> { it.daysUntilBirthday }.thenBy { ChildAttendanceComposables.childFullName(it.child) })

    /** The lines under a child's name: birth date and age, the next birthday, the move to the Jugendfeuerwehr. */
    @JvmStatic
    fun describe(entry: BirthdayEntry, today: LocalDate): List<String> {
        val birth = entry.birthDate ?: return listOf("Kein Geburtsdatum hinterlegt")
        // entry() sets nextBirthday and youthDate whenever it sets birthDate, so the assertions
        // here and below hold for its entries.
        val next = entry.nextBirthday!!
        val whenText = when (entry.daysUntilBirthday) {
            0L -> "heute"
            1L -> "morgen"
            else -> "in ${entry.daysUntilBirthday} Tagen"
        }
        // On the 10th birthday itself canMoveToYouth is true, so that day already reads "möglich
        // (seit …)".
        val youth = if (canMoveToYouth(entry, today)) "Übergang in die Jugendfeuerwehr möglich (seit ${german(entry.youthDate!!)})"
            else "Übergang in die Jugendfeuerwehr ab ${german(entry.youthDate!!)}"
        return listOf(
            "Geboren am ${german(birth)} · ${entry.age} Jahre",
            "Nächster Geburtstag: ${german(next)} (wird ${entry.turns}) – $whenText",
            youth,
        )
    }

    /**
     * Used for every date on the screen, so all lines share one format.
     */
    private fun german(date: LocalDate): String = date.format(DateUtils.germanDateFormatter)
}
