/*
 * Launches one of two refresh blocks over dataSource. At index 0 a RefreshBlock goes to l60.o with
 * scopeHolder; at any other index a RefreshEventBlock goes to O0 on scopeHolder cast to og3. q
 * stores the value it receives in the new copy's argument, f starts that copy with s(Unit), and s
 * wraps argument in the block. started limits the launch to one per copy, so a resume just returns
 * Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    val scopeHolder: vn2,
    val dataSource: DataSource,
    completion: se0<*>?,
    val resumeIndex: Byte,
) : hg3(2, completion), c61 {
    /**
     * Set right before the launching call, so a resume after suspension does not build and launch
     * a second block.
     */
    var started: Boolean = false
    /**
     * Holds the value passed to q. s casts it to CoroutineScope and hands it to the block, so a non-CoroutineScope value
     * throws ClassCastException.
     */
    var argument: Any? = null

    override fun f(scope: Any?, continuation: Any?): Any? {
        return q(continuation as se0<*>, scope).s(Unit)
    }

    override fun q(completion: se0<*>, value: Any?): se0<*> {
        return when (resumeIndex) {
            0.toByte() -> {
                val continuation = RefreshContinuation(scopeHolder, dataSource, completion, 0)
                continuation.argument = value
                continuation
            }
            else -> {
                val continuation = RefreshContinuation(scopeHolder, dataSource, completion, 1)
                continuation.argument = value
                continuation
            }
        }
    }

    override fun s(result: Any?): Any? {
        var out: Any? = Unit
        val suspended = bg0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        rk2.G(result)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    rk2.G(result)
                    val scope = argument as CoroutineScope
                    val block = RefreshBlock(scope, dataSource, null)
                    started = true
                    if (l60.o(scopeHolder, block, this) == suspended) {
                        out = suspended
                    }
                }
                return out
            }
            else -> {
                if (started) {
                    if (started) {
                        rk2.G(result)
                    } else {
                        ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    rk2.G(result)
                    val scope = argument as CoroutineScope
                    val block = RefreshEventBlock(scope, dataSource, null)
                    started = true
                    // This path requires scopeHolder to be an og3; any other vn2 throws
                    // ClassCastException here.
                    if ((scopeHolder as og3).O0(block, this) == suspended) {
                        out = suspended
                    }
                }
                return out
            }
        }
    }
}
