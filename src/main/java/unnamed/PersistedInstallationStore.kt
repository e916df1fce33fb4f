package unnamed

/** The privacy repository: the data export (Art. 15 DSGVO) of a child or an account. */
class PersistedInstallationStore(val api: TokenManager) : AccountApi
