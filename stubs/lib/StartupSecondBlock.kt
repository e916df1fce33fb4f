// Stand-in for the second startup suspend block (its body is missing: it completes at once).
package unnamed

class StartupSecondBlock(val store: Store, completion: se0<*>?) : hg3(2, completion) {
    override fun q(completion: se0<*>, value: Any?): se0<*> = StartupSecondBlock(store, completion)
    override fun s(result: Any?): Any? = Unit
}
