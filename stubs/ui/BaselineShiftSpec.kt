// Stand-in for Compose's BaselineShift: the shift as a fraction of the text's ascent.
package unnamed

class BaselineShiftSpec(@JvmField val multiplier: Float)
