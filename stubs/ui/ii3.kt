// Stand-in for an event sent to a pointer-input target (pi3).
package unnamed

open class ii3
