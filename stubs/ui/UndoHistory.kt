// Stand-in for Compose foundation's UndoManager as a text selection manager holds it: whether the
// next value is kept as its own undo snapshot.
package unnamed

class UndoHistory {
    @JvmField var forceNextSnapshot: Boolean = false
}
