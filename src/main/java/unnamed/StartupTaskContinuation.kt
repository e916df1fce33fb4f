/*
 * Runs one of three startup steps, chosen by resumeIndex, each a single suspending call. Index 0
 * hands a BlockingRunnerBlock to g60.v, while indexes 1 and 2 hand StartupSecondBlock or
 * StartupThirdBlock to l60.o together with scopeHolder. q copies scopeHolder and store into a new
 * instance for the given completion, and f runs that instance.
 */
package unnamed

class StartupTaskContinuation(
    val scopeHolder: vn2,
    val store: Store,
    completion: se0<*>?,
    val resumeIndex: Byte,
) : hg3(2, completion), c61 {
    /**
     * Set before the step's call. When s finds it already true, it treats the entry as a resume
     * and returns Unit without launching again.
     */
    var started: Boolean = false

    override fun f(scope: Any?, continuation: Any?): Any? {
        // The cast requires an se0. The new copy is started with Unit as its result.
        return q(continuation as se0<*>, scope).s(Unit)
    }

    override fun q(completion: se0<*>, value: Any?): se0<*> {
        return when (resumeIndex) {
            0.toByte() -> StartupTaskContinuation(scopeHolder, store, completion, 0)
            1.toByte() -> StartupTaskContinuation(scopeHolder, store, completion, 1)
            else -> StartupTaskContinuation(scopeHolder, store, completion, 2)
        }
    }

    /**
     * All three branches share one shape: launch once on the first entry, pass the suspension
     * marker up if the call suspends, and return Unit otherwise.
     */
    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = bg0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    rk2.G(result)
                    started = true
                    val outcome = g60.v(BlockingRunnerBlock(scopeHolder, store, null), this)
                    if (outcome == suspended) return suspended
                }
                return unit
            }
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    rk2.G(result)
                    started = true
                    val outcome = l60.o(scopeHolder, StartupSecondBlock(store, null), this)
                    if (outcome == suspended) return suspended
                }
                return unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    rk2.G(result)
                    started = true
                    // The third block receives helpers all bound to store. A StartupStep reaches
                    // it through StartupStepAdapter, and the first StartupStepHandler reaches it
                    // through StartupHandlerAdapter. The second handler, an OptionClickHandler, a
                    // DefaultValueProvider and a fresh ut2 are passed directly, alongside two null
                    // arguments.
                    val step = StartupStep(store, 0)
                    val firstHandler = StartupStepHandler(store, 0)
                    val secondHandler = StartupStepHandler(store, 1)
                    val optionHandler = OptionClickHandler(store, 19)
                    val stepAdapter = StartupStepAdapter(step, 5)
                    val handlerAdapter = StartupHandlerAdapter(firstHandler, 13)
                    val defaults = DefaultValueProvider(3)
                    val threshold = fs0.a
                    val gestureState = ut2()
                    val outcome = l60.o(
                        scopeHolder,
                        StartupThirdBlock(defaults, gestureState, null, stepAdapter, optionHandler, secondHandler, handlerAdapter, null),
                        this
                    )
                    if (outcome == suspended) return suspended
                }
                return unit
            }
        }
    }
}
