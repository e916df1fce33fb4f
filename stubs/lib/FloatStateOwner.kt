// Stand-in for an obfuscated Compose owner of a float state.
package unnamed

interface FloatStateOwner {
    val state: Setter

    /** The float state's setter. */
    fun interface Setter {
        fun setFloat(value: Float)
    }
}
