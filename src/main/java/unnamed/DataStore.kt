package unnamed

/** Attendance of the Dienste. */
class DataStore(val api: TokenManager) : DataProvider, AccountApi
