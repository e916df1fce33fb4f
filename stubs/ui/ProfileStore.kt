// Stand-in for Compose's ProvidableCompositionLocal key as TextInputSessions declares one (default factory, kind).
package unnamed

class ProfileStore(@JvmField val defaultFactory: Any?, @JvmField val kind: Int)
