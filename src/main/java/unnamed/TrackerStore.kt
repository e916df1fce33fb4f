package unnamed

/** Per-child equipment (children/{id}/equipment); ChildRecordFetcher loads it through [service]. */
class TrackerStore(val service: TokenManager) : TrackerProvider, AccountApi
