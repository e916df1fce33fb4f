// Stand-in for the pending press job holder (u: the previous one, k: its job).
package unnamed

class ji3 {
    @JvmField var u: ji3? = null
    @JvmField var k: Any? = null
}
