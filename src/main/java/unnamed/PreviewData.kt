/*
 * Each property reads DemoData again on every access; changeRequests is DemoData's activity log.
 */
package unnamed

/** The child form's preview data: hands on to DemoData. */
object PreviewData {
    @JvmStatic val children: List<*> get() = DemoData.children
    @JvmStatic val users: List<*> get() = DemoData.users
    @JvmStatic val changeRequests: List<*> get() = DemoData.activityLog
}
