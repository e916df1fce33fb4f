package de.selvivia.app.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement

/**
 * The error body's message as one text: a string stays as it is, a list of messages (a validation
 * error) is joined with ", ", an object gives its own "message", and null stays null.
 */
object ApiErrorMessageSerializer : KSerializer<String?> {
    override val descriptor = PrimitiveSerialDescriptor("ApiErrorMessage", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String? {
        if (decoder !is JsonDecoder) return decoder.decodeString()
        return text(decoder.decodeJsonElement())
    }

    private fun text(element: JsonElement?): String? = when (element) {
        null, JsonNull -> null
        is JsonPrimitive -> element.content
        is JsonArray -> element.mapNotNull { text(it) }.joinToString(", ")
        is JsonObject -> text(element["message"])
    }

    override fun serialize(encoder: Encoder, value: String?) {
        if (value == null) encoder.encodeNull() else encoder.encodeString(value)
    }
}
