package unnamed

/** Per-child training records (children/{id}/ausbildung); ChildRecordFetcher loads them through [service]. */
class CacheStore(val service: TokenManager) : CacheProvider, AccountApi
