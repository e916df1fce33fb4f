// Stand-in for Compose foundation's PressGestureScope (pointer input is not delivered here).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
