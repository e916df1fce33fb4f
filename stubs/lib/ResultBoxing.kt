package unnamed

/**
 * Stand-in for kotlin.Result's boxing (Result.box-impl), which a decompiled suspend frame calls as
 * `new Result(value)` and Java can't reach: the value as a boxed Result, a failure staying a failure.
 */
object ResultBoxing {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
