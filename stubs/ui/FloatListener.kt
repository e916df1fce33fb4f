// Stand-in for a listener of float values (a scroll or slider callback).
package unnamed

fun interface FloatListener {
    fun onValue(value: Float)
}
