/*
 * Holds four separate suspendable blocks, chosen by resumeIndex, that build values from
 * delayMillis and pass them to a62.a or pi3.a. The byte started records how far the block has got,
 * and pending keeps what must survive a suspension. The first constructor takes the index from its
 * caller (0, 1 or 3 from q), while the second sets it to 2 and also fills pending. q rebuilds a
 * copy of the matching kind for a new completion, and f runs it with s(Unit), so a resume
 * re-enters right after the call that suspended.
 */
package unnamed

class PageLoadContinuation : hg3, c61 {
    /**
     * Resume label within the current branch: 0 before the first step, then the number of the
     * suspending call last entered. Any value the branch does not expect raises the illegal-state
     * error.
     */
    var started: Byte = 0
    val resumeIndex: Byte
    val owner: Any?
    val delayMillis: Long
    val state: Any?
    var pending: Any? = null

    constructor(owner: Any?, delayMillis: Long, state: a62?, completion: se0<*>?, resumeIndex: Byte) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.owner = owner
        this.delayMillis = delayMillis
        this.state = state
    }

    constructor(pending: ji3?, delayMillis: Long, owner: pi3?, state: ii3?, completion: se0<*>?) : super(2, completion) {
        resumeIndex = 2
        this.pending = pending
        this.delayMillis = delayMillis
        this.owner = owner
        this.state = state
    }

    override fun f(scope: Any?, continuation: Any?): Any? {
        return q(continuation as se0<*>, scope).s(Unit)
    }

    override fun q(completion: se0<*>, value: Any?): se0<*> {
        return when (resumeIndex) {
            0.toByte() -> PageLoadContinuation(owner as q?, delayMillis, state as a62?, completion, 0)
            1.toByte() -> PageLoadContinuation(owner as wj1?, delayMillis, state as a62?, completion, 1)
            // Index 2 must keep its pending value, so it goes through the second constructor. The
            // other indexes are rebuilt with owner cast to the type their branch later uses.
            2.toByte() -> PageLoadContinuation(pending as ji3?, delayMillis, owner as pi3?, state as ii3?, completion)
            else -> PageLoadContinuation(owner as a72<*>?, delayMillis, state as a62?, completion, 3)
        }
    }

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = bg0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0.toByte() -> {
                val clickable = owner as q
                val label = started
                var press: ap2
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            press = pending as ap2
                            rk2.G(result)
                            clickable.F = press
                            return unit
                        }
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    rk2.G(result)
                    // When clickable.T0() is true, j60.p is first called with v50.a and this copy.
                    // A suspension there resumes at label 1 and then continues with building the
                    // ap2.
                    if (clickable.T0()) {
                        val waitTime = v50.a
                        started = 1
                        if (j60.p(waitTime, this) == suspended) return suspended
                    }
                }
                press = ap2(delayMillis)
                val source = state as a62
                // The ap2 goes into pending before a62.a is called, because a resume at label 2
                // must still assign it to clickable.F.
                pending = press
                started = 2
                if (source.a(press, this) == suspended) return suspended
                clickable.F = press
                return unit
            }
            1.toByte() -> {
                val source = state as a62
                val label = started
                val release: bp2
                run block@{
                    if (label != 0.toByte()) {
                        if (label != 1.toByte()) {
                            if (label != 2.toByte()) {
                                if (label == 3.toByte()) {
                                    rk2.G(result)
                                    return unit
                                }
                                ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            release = pending as bp2
                            rk2.G(result)
                            return@block
                        }
                        rk2.G(result)
                    } else {
                        rk2.G(result)
                        // waiter.D comes first, and a suspension there resumes at label 1. The ap2
                        // and the bp2 built from it are created only after that call returns.
                        val waiter = owner as wj1
                        started = 1
                        if (waiter.D(this) == suspended) return suspended
                    }
                    val press = ap2(delayMillis)
                    release = bp2(press)
                    // Only the bp2 is kept in pending. After a resume at label 2 it is sent as the
                    // second value, and the ap2 is no longer needed.
                    pending = release
                    started = 2
                    if (source.a(press, this) == suspended) return suspended
                }
                // pending is cleared before the last send, so a resume at label 3 has nothing left
                // to handle and just returns Unit.
                pending = null
                started = 3
                if (source.a(release, this) != suspended) {
                    return unit
                }
                return suspended
            }
            2.toByte() -> {
                val label = started
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            rk2.G(result)
                            return unit
                        }
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rk2.G(result)
                } else {
                    rk2.G(result)
                    // If the ji3 in pending has a non-null u, a ck3 built from its k is run first.
                    // A suspension there resumes at label 1, and event is then sent to target.
                    val previous = (pending as ji3).u
                    if (previous != null) {
                        started = 1
                        if (ck3(previous.k, this, 0).s(unit) == suspended) return suspended
                    }
                }
                val target = owner as pi3
                val event = state as ii3
                started = 2
                if (target.a(event, this) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val source = state as a62?
                val holder = owner as a72<Any?>
                val label = started
                val press: ap2
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            val stored = pending as ap2
                            rk2.G(result)
                            holder.value = stored
                            return unit
                        }
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val cleared = pending as a72<Any?>
                    rk2.G(result)
                    cleared.value = null
                } else {
                    rk2.G(result)
                    // An ap2 already in holder is replaced. When source exists, a zo2 made from it
                    // is sent first, with holder kept in pending so that a resume at label 1 can
                    // still clear it; holder is cleared afterwards in either case.
                    val current = holder.value as ap2?
                    if (current != null) {
                        val cancel = zo2(current)
                        if (source != null) {
                            pending = holder
                            started = 1
                            if (source.a(cancel, this) == suspended) return suspended
                        }
                        holder.value = null
                    }
                }
                // Without a source, the new ap2 goes into holder at once. With a source, holder
                // receives it only after the send returns or resumes at label 2.
                press = ap2(delayMillis)
                if (source != null) {
                    pending = press
                    started = 2
                    if (source.a(press, this) == suspended) return suspended
                }
                holder.value = press
                return unit
            }
        }
    }
}
