// Stand-in for Compose foundation's outcome of awaiting a pointer after a press (a drag began, the
// pointer went up, or the gesture was cancelled).
package unnamed

enum class DragResult { Drag, Up, Cancel }
