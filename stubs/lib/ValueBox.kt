// Stand-in for an obfuscated holder of one value (a combined flow's latest value, or the empty
// marker ChangeNotifier.NO_VALUE).
package unnamed

class ValueBox(@JvmField val value: Any?)
