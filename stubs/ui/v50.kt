// Stand-in for Compose foundation's TapIndicationDelay (ms) under its obfuscated holder.
package unnamed

object v50 {
    @JvmField val a: Long = 100L
}
