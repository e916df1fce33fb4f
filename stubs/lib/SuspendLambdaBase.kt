// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the standard
// library) under this name: a suspend lambda object of an arity whose body is invokeSuspend.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) {
    abstract suspend fun invokeSuspend(result: Any?): Any?
}
