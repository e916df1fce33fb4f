// Stand-in for the suspend lambda that calls a FloatListener with its value (run on the main dispatcher by FloatCoroutine).
package unnamed

class FloatListenerCall(@JvmField val listener: FloatListener, @JvmField val value: Float, completion: se0<*>?) : hg3(2, completion), c61 {
    override fun f(scope: Any?, continuation: Any?): Any? = q(continuation as se0<*>, scope).s(Unit)

    override fun q(completion: se0<*>, value: Any?): se0<*> = FloatListenerCall(listener, this.value, completion)

    override fun s(result: Any?): Any? {
        rk2.G(result)
        listener.onValue(value)
        return Unit
    }
}
