package unnamed

/** The notices a "delete all" removes (LaunchTask mode 0 hands them to AnalyticsLaunchBlock). */
class NoticesToDelete(val notices: List<AppNotification>)
