// Stand-in for Kotlin's Ref.ObjectRef under an obfuscated name: one mutable value.
package unnamed

class CollectorRef(@JvmField var value: Any? = null)
