// Stand-in for Compose foundation's HandleState: which selection handles a text field shows.
package unnamed

enum class SelectionHandleState { None, Selection, Cursor }
