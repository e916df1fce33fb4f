// Stand-in: kotlinx.serialization's Decoder/Encoder and JsonDecoder/JsonEncoder under these names.
package unnamed

typealias ValueDecoder = kotlinx.serialization.encoding.Decoder
typealias ValueEncoder = kotlinx.serialization.encoding.Encoder
typealias JsonValueDecoder = kotlinx.serialization.json.JsonDecoder
typealias JsonValueEncoder = kotlinx.serialization.json.JsonEncoder
