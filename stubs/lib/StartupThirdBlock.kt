// Stand-in for the third startup suspend block with its handlers (its body is missing: it completes at once).
package unnamed

class StartupThirdBlock(
    val defaults: Any?, val gestureState: ut2, val first: Any?, val stepAdapter: StartupStepAdapter,
    val optionHandler: OptionClickHandler, val secondHandler: StartupStepHandler, val handlerAdapter: StartupHandlerAdapter,
    completion: se0<*>?,
) : hg3(2, completion) {
    override fun q(completion: se0<*>, value: Any?): se0<*> =
        StartupThirdBlock(defaults, gestureState, first, stepAdapter, optionHandler, secondHandler, handlerAdapter, completion)
    override fun s(result: Any?): Any? = Unit
}
