// kotlinx.coroutines' Job as the app's code calls it: a child job and its completion hooks.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A child job of parent. */
fun ChildJob(parent: Job?): Job = Job(parent)

fun Job.onCompletion(handler: Any?): DisposableHandle = invokeOnCompletion { Fns.call(handler, it) }

/**
 * Both flags are ignored; kotlinx.coroutines can run the handler when cancelling starts.
 */
fun Job.onCompletionInternal(handler: Any?, onCancelling: Boolean, invokeImmediately: Boolean): DisposableHandle =
    invokeOnCompletion { Fns.call(handler, it) }

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Job.isActive(): Boolean = isActive

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.cancellationException(): Throwable = getCancellationException()
