// Stand-in for Compose UI's PointerEvent: the changes of one pointer event.
package unnamed

class PointerEvent(@JvmField val changes: PointerChanges)

/** The changes of a pointer event, in order. */
class PointerChanges(@JvmField val items: List<MessageItem>)
