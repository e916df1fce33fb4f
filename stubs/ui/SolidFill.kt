// Stand-in for Compose's SolidColor brush under another name the code uses (see SolidBrush).
package unnamed

class SolidFill(color: Long) : SolidBrush(color)
