// Stand-in for an obfuscated owner of a throttle's two buffers (SuspendInvokeLambda awaits
// throttle.primary.execute or throttle.secondary.await).
package unnamed

interface ThrottleOwner {
    val throttle: TwoBuffers
}
