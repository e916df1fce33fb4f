/*
 * Declares the children store and adapts its suspend calls for callers that pass a continuation
 * object instead of suspending. Each adapter starts a suspend block with
 * startCoroutineUninterceptedOrReturn. That call either returns the value at once or returns
 * COROUTINE_SUSPENDED and resumes the caller later through Se0Continuation. archiveChild and
 * createNumber default to each other, so an implementation must override one of them or the two
 * calls recurse without end.
 */
package unnamed

import de.selvivia.app.data.ChildEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The children of the brigade. */
interface ChildRepository : TrackingProvider {
    fun observeChildren(forceRefresh: Boolean): FlowSource
    fun observeChildren(): FlowSource
    suspend fun getChild(id: Int): ChildEntity?
    suspend fun fetchChildEntity(id: Int): ChildEntity? = getChild(id)
    /**
     * Removes the child and returns the number of its anonymous archive entry. An implementation
     * overrides this or createNumber (the demo repository, in Java, where this name is mangled).
     */
    suspend fun archiveChild(child: ChildEntity): Result<String> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { createNumber(child, ContinuationSe0(it)) } as String }

    /**
     * archiveChild for the obfuscated continuation (se0): the archive number, or COROUTINE_SUSPENDED
     * and then the continuation is resumed with it (or with the failure).
     */
    fun createNumber(child: ChildEntity, continuation: se0<*>): Any? {
        // Turning the Result back into a thrown failure makes the coroutine end exceptionally, so
        // the continuation is resumed with the failure rather than with a Result.
        val block: suspend () -> Any? = { archiveChild(child).getOrThrow() }
        return block.startCoroutineUninterceptedOrReturn(Se0Continuation(continuation))
    }
    suspend fun createChild(child: ChildEntity): Long
    suspend fun updateChild(child: ChildEntity): ToggleResult
    suspend fun refresh()

    /**
     * getChild for a hand-written continuation (DeleteChildContinuation): the child or null, or
     * COROUTINE_SUSPENDED, and then the continuation is resumed with it.
     */
    fun findChild(id: Int, continuation: Any?): Any? {
        val block: suspend () -> Any? = { getChild(id) }
        // The cast fails with ClassCastException for any continuation that is not an se0.
        return block.startCoroutineUninterceptedOrReturn(Se0Continuation(continuation as se0<*>))
    }

    /**
     * archiveChild for a hand-written continuation: its result as a completed call's result (ty2
     * holding the archive number or the failure), or COROUTINE_SUSPENDED, and then the continuation
     * is resumed with that.
     */
    fun deleteChild(child: ChildEntity, continuation: Any?): Any? {
        // The fold passes the archive number through and maps a failure with rk2.failure, so the
        // coroutine itself completes normally for both outcomes and the caller reads the failure
        // from the value.
        val block: suspend () -> Any? = { ty2(archiveChild(child).fold({ it }, { rk2.failure(it) })) }
        return block.startCoroutineUninterceptedOrReturn(Se0Continuation(continuation as se0<*>))
    }
}
