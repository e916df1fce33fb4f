// Stand-in for the suspend block that ends the previous press job before a new event (cancels it).
package unnamed

class ck3(@JvmField val job: Any?, completion: se0<*>?, @JvmField val kind: Int) : hg3(2, completion) {
    override fun q(completion: se0<*>, value: Any?): se0<*> = ck3(job, completion, kind)

    override fun s(result: Any?): Any? {
        (job as? kotlinx.coroutines.Job)?.cancel()
        return Unit
    }
}
