/*
 * Forwards each collected element as a converted value: the element itself is the converter, and
 * it decodes with the stored charset, type info and byte channel before the result is passed to
 * next.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteChannel
import java.nio.charset.Charset

class ConvertingInvoker(
    @JvmField val next: Collector<Any?>,
    @JvmField val charset: Charset,
    @JvmField val typeInfo: TypeInfo,
    @JvmField val converter: ByteChannel,
    @JvmField val variant: Byte
) : Collector<Any?> {
    override suspend fun call(element: Any?) {
        val value = when (variant.toInt()) {
            0 -> (element as BodyConverter).decode(charset, typeInfo, converter)
            else -> (element as ChannelConverter).decode(charset, typeInfo, converter)
        }
        next.call(value)
    }
}
