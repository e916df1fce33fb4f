/*
 * Keeps one shared instance of each API client for the whole process, all built on a single
 * encrypted token store and the token manager that wraps it. initialize builds every client at
 * once on the IO dispatcher behind a coroutine mutex. Each getter lazily builds only its own
 * client, and the token manager it needs, through double-checked locking on this object, so
 * callers may use either path in any order. In a Compose preview most getters return fixed objects
 * from Constants and some throw instead, so no real client is made there.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Singleton-Provider für alle API-Clients.
 *
 * Verhindert mehrfache Instanziierungen über den App-Lifecycle hinweg.
 */
object ApiClientProvider {

    // Token/Session-bezogene Clients
    @Volatile
    private var apiClient: EncryptedTokenStore? = null

    /**
     * The one token manager every feature client receives, whether it is built by initialize or by
     * a getter.
     */
    @Volatile
    private var apiClientWrapper: TokenManager? = null

    // Feature-spezifische Clients
    @Volatile
    private var trackerStore: TrackerStore? = null

    @Volatile
    private var serviceClient: DienstRepository? = null

    @Volatile
    private var cacheStore: CacheStore? = null

    @Volatile
    private var combinedClient: UserRepository? = null

    @Volatile
    private var analyticsClient: NotificationRepository? = null

    @Volatile
    private var storeRepository: EquipmentCatalogRepository? = null

    @Volatile
    private var dataStore: DataStore? = null

    @Volatile
    private var consentStore: ArchiveSource? = null

    @Volatile
    private var trackingClient: ChildRepository? = null

    @Volatile
    private var configStore: YearReportFetcher? = null

    @Volatile
    private var appUpdateRepository: MultiHolder? = null

    @Volatile
    private var privacyRepository: PersistedInstallationStore? = null

    @Volatile
    private var messageRepository: MessageApiClient? = null

    /**
     * Set to true only as the last step of a successful initialize and never reset, so later calls
     * to initialize return at once.
     */
    @Volatile
    @JvmField
    var initialized = false

    /**
     * Guards only initialize; the getters lock on this object's monitor instead, so the two locks
     * never nest.
     */
    private val mutex = Mutex()

    /**
     * Initialisiert alle Clients mit dem ApplicationContext.
     */
    suspend fun initialize(context: Context) {
        // Checked before the flag and the mutex, so a preview never locks, never builds clients
        // and leaves initialized false.
        if (Checks.isComposePreview(context)) {
            return
        }
        // Once initialized, the clients made then stay.
        if (initialized) return

        // Läuft bereits eine Initialisierung, nur auf deren Ende warten
        if (!mutex.tryLock()) {
            // Suspends until the running initialization releases the lock, then returns without
            // checking whether that run succeeded; the getters can still build missing clients
            // later.
            mutex.withLock {  }
            return
        }

        try {
            // The caller's coroutine suspends until every client below is built on the IO
            // dispatcher; any field a getter filled earlier is overwritten with the new instance.
            withContext(Dispatchers.IO) {
                // Token/Session-Infrastruktur
                val client = EncryptedTokenStore(context.applicationContext)
                apiClient = client
                // Every client below takes this same manager, and UserRepository also gets the raw
                // store, matching what the lazy getters pass.
                apiClientWrapper = TokenManager(client)

                // Feature-spezifische Clients
                trackerStore = TrackerStore(apiClientWrapper!!)
                serviceClient = DienstRepository(apiClientWrapper!!)
                cacheStore = CacheStore(apiClientWrapper!!)
                combinedClient = UserRepository(apiClientWrapper!!, apiClient!!)
                analyticsClient = NotificationRepository(apiClientWrapper!!)
                storeRepository = EquipmentCatalogRepository(apiClientWrapper!!)
                dataStore = DataStore(apiClientWrapper!!)
                consentStore = ArchiveSource(apiClientWrapper!!)
                trackingClient = ChildService(apiClientWrapper!!)
                configStore = YearReportFetcher(apiClientWrapper!!)
                // Passes the same constant argument that getAppUpdateRepository uses, so both
                // paths build an equal instance.
                appUpdateRepository = MultiHolder(apiClientWrapper!!, 7)
                privacyRepository = PersistedInstallationStore(apiClientWrapper!!)
                messageRepository = MessageApiClient(apiClientWrapper!!)

                // Written after all client fields; because the flag is volatile, a thread that
                // reads true also sees those earlier writes.
                initialized = true
            }
        } finally {
            // Unlocking in finally frees waiting callers even when a constructor throws;
            // initialized then stays false, so the next call tries again.
            mutex.unlock()
        }
    }

    /**
     * Wartet, bis seit [startMillis] mindestens [minDurationMillis] vergangen sind;
     * ist die Zeit bereits um, wird trotzdem 350 ms gewartet.
     */
    suspend fun delayRemaining(startMillis: Long, minDurationMillis: Long) = awaitMinimumDuration(startMillis, minDurationMillis)

    /**
     * Example: with startMillis 1000, minDurationMillis 500 and the clock at 1200, remaining is
     * 300 and the delay is 300 ms; at 1600, remaining is -100 and the delay is 350 ms.
     */
    suspend fun awaitMinimumDuration(startMillis: Long, minDurationMillis: Long) {
        val remaining = minDurationMillis - (System.currentTimeMillis() - startMillis)
        if (remaining > 0L) {
            delay(remaining)
        } else {
            delay(350L)
        }
    }

    // ─── Token/Session ─────────────────────────────────────────────────────────

    /**
     * Gibt die gemeinsame ApiClient-Instanz zurück.
     */
    fun getApiClient(context: Context): EncryptedTokenStore {
        if (Checks.isComposePreview(context)) {
            // This preview store is built fresh on each call and never cached in apiClient.
            return EncryptedTokenStore(context)
        }
        // The volatile read without a lock serves the common case; the second null check inside
        // synchronized keeps two threads from each storing a different store.
        return apiClient ?: synchronized(this) {
            apiClient ?: EncryptedTokenStore(context).also {
                apiClient = it
            }
        }
    }

    /**
     * Gibt den ApiClientWrapper zurück.
     */
    fun getApiClientWrapper(context: Context): TokenManager {
        if (Checks.isComposePreview(context)) {
            // In a preview this throws, and any getter that reaches it fails the same way.
            error("ApiClient wird in der Compose-Vorschau nicht erzeugt")
        }
        return apiClientWrapper ?: synchronized(this) {
            // getApiClient locks the same monitor again, which works because JVM monitors are
            // reentrant.
            apiClientWrapper ?: TokenManager(getApiClient(context)).also {
                apiClientWrapper = it
            }
        }
    }

    // ─── Feature-spezifische Clients ──────────────────────────────────────────

    fun getTrackerProvider(context: Context): TrackerProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewTracker
        }
        return trackerStore ?: synchronized(this) {
            trackerStore ?: TrackerStore(getApiClientWrapper(context)).also {
                trackerStore = it
            }
        }
    }

    fun getServiceProvider(context: Context): ServiceProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewService
        }
        return serviceClient ?: synchronized(this) {
            serviceClient ?: DienstRepository(getApiClientWrapper(context)).also {
                serviceClient = it
            }
        }
    }

    fun getCacheProvider(context: Context): CacheProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewCache
        }
        return cacheStore ?: synchronized(this) {
            cacheStore ?: CacheStore(getApiClientWrapper(context)).also {
                cacheStore = it
            }
        }
    }

    fun getSettingsProvider(context: Context): SettingsProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewSettings
        }
        return combinedClient ?: synchronized(this) {
            // This client needs both the manager and the store; both getters run inside the held
            // monitor.
            combinedClient ?: UserRepository(
                getApiClientWrapper(context),
                getApiClient(context)
            ).also {
                combinedClient = it
            }
        }
    }

    fun getAnalyticsProvider(context: Context): AnalyticsProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewAnalytics
        }
        return analyticsClient ?: synchronized(this) {
            analyticsClient ?: NotificationRepository(getApiClientWrapper(context)).also {
                analyticsClient = it
            }
        }
    }

    fun getStoreProvider(context: Context): StoreProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewStore
        }
        return storeRepository ?: synchronized(this) {
            storeRepository ?: EquipmentCatalogRepository(getApiClientWrapper(context)).also {
                storeRepository = it
            }
        }
    }

    fun getDataProvider(context: Context): DataProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewData
        }
        return dataStore ?: synchronized(this) {
            dataStore ?: DataStore(getApiClientWrapper(context)).also {
                dataStore = it
            }
        }
    }

    fun getConsentProvider(context: Context): ConsentProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewConsent
        }
        return consentStore ?: synchronized(this) {
            consentStore ?: ArchiveSource(getApiClientWrapper(context)).also {
                consentStore = it
            }
        }
    }

    /**
     * In a preview this returns its own fixed object instead of the consent preview object, so the
     * cast below applies only to real clients.
     */
    fun getArchiveRepository(context: Context): ArchiveRepository {
        if (Checks.isComposePreview(context)) {
            return Constants.previewArchiveRepository
        }
        // The archive client is the one getConsentProvider creates (ArchiveSource).
        return getConsentProvider(context) as ArchiveRepository
    }

    fun getRepository(context: Context): TrackingProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewTracking
        }
        return trackingClient ?: synchronized(this) {
            // The field is filled with a ChildService instance, which initialize also stores here.
            trackingClient ?: ChildService(getApiClientWrapper(context)).also {
                trackingClient = it
            }
        }
    }

    fun getConfigProvider(context: Context): ConfigProvider {
        if (Checks.isComposePreview(context)) {
            return Constants.previewConfig
        }
        return configStore ?: synchronized(this) {
            configStore ?: YearReportFetcher(getApiClientWrapper(context)).also {
                configStore = it
            }
        }
    }

    fun getAppUpdateRepository(context: Context): MultiHolder {
        if (Checks.isComposePreview(context)) {
            error("AppUpdateRepository wird in der Compose-Vorschau nicht erzeugt")
        }
        return appUpdateRepository ?: synchronized(this) {
            appUpdateRepository ?: MultiHolder(getApiClientWrapper(context), 7).also {
                appUpdateRepository = it
            }
        }
    }

    /** The chat's client, the one initialize creates. */
    fun getMessageRepository(context: Context): MessageRepository {
        // With no preview check here, a preview call fails inside getApiClientWrapper unless the
        // field is already set.
        return messageRepository ?: synchronized(this) {
            messageRepository ?: MessageApiClient(getApiClientWrapper(context)).also {
                messageRepository = it
            }
        }
    }

    fun getPrivacyRepository(context: Context): PersistedInstallationStore {
        if (Checks.isComposePreview(context)) {
            error("PrivacyRepository wird in der Compose-Vorschau nicht erzeugt")
        }
        return privacyRepository ?: synchronized(this) {
            // Same double-checked pattern as the other getters, sharing the one token manager.
            privacyRepository ?: PersistedInstallationStore(getApiClientWrapper(context)).also {
                privacyRepository = it
            }
        }
    }
}
