package unnamed

/** The app-update repository: version check and APK download. */
class MultiHolder(val api: TokenManager, private val kind: Int) : AccountApi {
    /** Under this name the code also keeps Firebase's registered library versions (ScopeSummary reads them under their lock). */
    @JvmField
    val scopes = HashSet<ScopeEntry>()
}
