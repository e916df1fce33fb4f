package unnamed

/** The archive of removed participants (archive); FetchCollectionJob loads it through [api]. */
class ArchiveSource(val api: TokenManager) : ConsentProvider, AccountApi
