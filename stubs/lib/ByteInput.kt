// Stand-in for java.io.InputStream as readAllBytes reads it.
package unnamed

interface ByteInput {
    fun read(): Int
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}
