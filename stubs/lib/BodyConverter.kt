// Stand-in for Ktor's ContentConverter under an obfuscated name: deserializes a body.
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteChannel
import java.nio.charset.Charset

fun interface BodyConverter {
    suspend fun decode(charset: Charset, typeInfo: TypeInfo, content: ByteChannel): Any?
}
