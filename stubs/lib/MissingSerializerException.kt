// Stand-in for kotlinx.serialization's SerializationException for a missing serializer.
package unnamed

class MissingSerializerException(message: String) : IllegalArgumentException(message)
