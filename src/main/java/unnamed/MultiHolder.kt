package unnamed

/** The app-update repository: version check and APK download. */
class MultiHolder(val api: TokenManager, private val kind: Int) : AccountApi
