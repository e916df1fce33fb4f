package unnamed

/** The notifications repository as the child form uses it: its flow of change records and their review. */
typealias ChangeRequestRepository = AnalyticsProvider

/** The change records (notifications) as they arrive. */
fun ChangeRequestRepository.changes() = observe()
