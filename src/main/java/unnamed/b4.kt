package unnamed

/** The notices a "delete all" removes (LaunchTask mode 0 hands them to AnalyticsLaunchBlock). */
class b4(val notices: List<AppNotification>)
