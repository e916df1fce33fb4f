// Stand-in: Ktor's ContentConverter (BodyConverter) under another obfuscated name.
package unnamed

typealias ChannelConverter = BodyConverter
