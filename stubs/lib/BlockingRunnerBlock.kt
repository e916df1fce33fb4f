// Stand-in for the first startup suspend block (its body is missing: it completes at once).
package unnamed

class BlockingRunnerBlock(val scopeHolder: vn2, val store: Store, completion: se0<*>?) : hg3(2, completion) {
    override fun q(completion: se0<*>, value: Any?): se0<*> = BlockingRunnerBlock(scopeHolder, store, completion)
    override fun s(result: Any?): Any? = Unit
}
