package unnamed

/** The yearly attendance statistics. */
class YearReportFetcher(val api: TokenManager) : ConfigProvider, AccountApi
