// Stand-in for Kotlin's Ref.BooleanRef under an obfuscated name: one mutable flag.
package unnamed

class FlagHolder(@JvmField var flag: Boolean = false)
