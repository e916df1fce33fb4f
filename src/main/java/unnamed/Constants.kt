/*
 * Supplies the app's top bar and padding helpers, together with ready clients for Compose previews
 * that answer without the network. Reading clients answer with empty lists, null or success.
 * Saving and deleting clients report the shared failure built from
 * IllegalStateException("Vorschau"). Some clients draw on demo data instead: the children, the
 * year's training report and the accounts.
 */
package unnamed

import de.selvivia.app.network.dto.AttendanceRowDto

/**
 * Stand-in clients for Compose previews, which must not reach the server; also a holder name the
 * code calls modifiers and widgets by (UiBase).
 */
object Constants : UiBase() {
    /**
     * The app's top bar: the screen title with its navigation button. With an onBack of its own it
     * shows "Zurück", otherwise "Menü öffnen" (onMenu opens the drawer; a drawer's screen that must
     * name both hands its menu action as onBack too); actions, if given, follow the title as a
     * composable slot.
     */
    @JvmStatic
    fun titledSection(title: String?, onMenu: n51?, onBack: n51?, actions: Any?, centered: Boolean, colors: Any?, composer: y61, changed: Int, defaults: Int) {
        composer.startRestartGroup(1360211658)
        // The back arrow needs an onBack that is a different object from onMenu, and the check
        // compares references. Passing the same callback for both therefore shows the menu icon,
        // and two nulls show no button at all.
        ComposeViews.box(composer, null, true) {
            // the icon buttons hold the back arrow (ActionContentLambda 9) and the menu icon (10)
            if (onBack != null && onBack !== onMenu) iconButton(onBack, null, true, null, null, ActionContentLambda(9.toByte()), composer, 0, 0)
            else if (onMenu != null) iconButton(onMenu, null, true, null, null, ActionContentLambda(10.toByte()), composer, 0, 0)
            ComposeViews.text(composer, title, null)
            if (actions != null) Fns.call(actions, composer, 0)
        }
        composer.endRestartGroup()
    }

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): ModifierImpl = Modifiers.inert(modifier)

    /** Modifier.padding(start, top, end, bottom) with defaults, under this name. */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierImpl =
        paddingValues(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(start, top, end, bottom) with defaults, under this name. */
    @JvmStatic
    fun paddingOf(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierImpl =
        paddingValues(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun paddingValues(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierImpl =
        Modifiers.inert(modifier)

    /**
     * One failure object serves every preview client, so every preview save fails with the same
     * exception and message.
     */
    private val preview = Failure(IllegalStateException("Vorschau"))

    /**
     * The tracker, cache, store and consent clients override nothing and keep the interfaces' own
     * members.
     */
    val previewTracker: TrackerProvider = object : TrackerProvider {}
    val previewCache: CacheProvider = object : CacheProvider {}
    val previewStore: StoreProvider = object : StoreProvider {}
    val previewData: DataProvider = object : DataProvider {
        // Reading attendance gives no rows, while saving gives a failed Result carrying the shared
        // exception, so a preview never looks as if it saved.
        override suspend fun getAttendance(dienstId: Int): List<AttendanceRowDto> = emptyList()
        override suspend fun setAttendance(dienstId: Int, entries: Map<Int, AttendanceState>): Result<Unit> = Result.failure(preview.exception)
    }
    val previewConsent: ConsentProvider = object : ConsentProvider {}
    /** The children of the demo data. */
    val previewTracking: TrackingProvider = ChildDataSource()
    val previewConfig: ConfigProvider = object : ConfigProvider {
        // The year report comes from DemoData, so a preview shows numbers for the given year while
        // the per-child reports stay empty.
        override suspend fun getYearReport(year: Int): TrainingReport = DemoData.getTrainingReport(year)
        override suspend fun getChildReports(year: Int): List<de.selvivia.app.network.dto.ChildYearReportDto> = emptyList()
    }

    val previewService: ServiceProvider = object : ServiceProvider {
        // Every write and getRsvpOverview return the shared Failure value itself rather than
        // throwing, and getDienst finds no Dienst.
        override suspend fun deleteDienst(id: Int): Any? = preview
        override suspend fun saveDienst(dienst: DienstData): Any? = preview
        override fun getScope(): FlowSource = StateSource(emptyList<DienstData>(), 0)
        override suspend fun getRsvpOverview(dienstId: Int): Any? = preview
        override suspend fun setRsvp(dienstId: Int, childId: Int, status: EquipmentDetails): Any? = preview
        override suspend fun getDienst(id: Int): DienstData? = null
        override suspend fun createDienst(datum: String, uhrzeit: String, thema: String, kategorie: DienstKategorie): Any? = preview
        override suspend fun collect() {}
    }

    val previewArchive: ArchiveRepository = object : ArchiveRepository {
        override fun observeArchive(): FlowSource = StateSource(emptyList<Any>(), 0)
        override suspend fun deleteEntry(id: Int): Result<Unit> = Result.failure(preview.exception)
    }

    // The same preview clients under the names the attendance screens read.
    @JvmField val previewServiceProvider: ServiceProvider = previewService
    /**
     * Like the alias just above, these hold the same instances as the properties they name. They
     * must stay below those properties, since the object initialises its properties in declaration
     * order.
     */
    @JvmField val previewDataProvider: DataProvider = previewData
    @JvmField val previewChildRepository: TrackingProvider = previewTracking
    @JvmField val previewArchiveRepository: ArchiveRepository = previewArchive

    /** Animatable's Float type converter (unused by the stand-in animations). */
    @JvmField val defaultRange: Any = Any()

    /** CardDefaults.cardElevation(defaultElevation): the card's elevation in dp (never drawn). */
    @JvmStatic fun dp(elevation: Int): Float = elevation.toFloat()

    /**
     * Every fetch and every review succeeds with Unit, the notification list stays empty and no
     * review is pending. So fetchChildRecord and load give null in a preview.
     */
    val previewAnalytics: AnalyticsProvider = object : AnalyticsProvider {
        override fun observe(): FlowSource = StateSource(emptyList<AppNotification>(), 0)
        override suspend fun fetchNotifications(): Result<Unit> = Result.success(Unit)
        override suspend fun fetchNotification(id: Int): Result<Unit> = Result.success(Unit)
        override suspend fun fetchPendingReview(id: Int): AppNotification? = null
        override suspend fun reviewNotification(id: Int, approve: Boolean): Result<Unit> = Result.success(Unit)
        override suspend fun awaitScope() {}
    }

    /** The accounts of the demo data. */
    val previewSettings: SettingsProvider = FakeAuthRepository().asSettingsProvider()
}
