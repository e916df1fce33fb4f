// Stand-in for Compose's Brush as a modifier takes it.
package unnamed

interface BrushSpec
