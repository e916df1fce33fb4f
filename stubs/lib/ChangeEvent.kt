// Stand-in for an obfuscated scroll or drag change event: the amount it moved.
package unnamed

class ChangeEvent(@JvmField val amount: Float)
