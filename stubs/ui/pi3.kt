// Stand-in for the target the press code sends an event to (a: send, suspending).
package unnamed

interface pi3 {
    fun a(event: ii3, continuation: Any?): Any?
}
