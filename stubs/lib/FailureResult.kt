// Stand-in for kotlin's Result.Failure (a failed result's boxed form).
package unnamed

class FailureResult(@JvmField val exception: Throwable)
