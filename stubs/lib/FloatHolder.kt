// Stand-in for an obfuscated Compose holder that takes a moved amount.
package unnamed

fun interface FloatHolder {
    fun update(amount: Float)
}
