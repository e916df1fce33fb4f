// Stand-in for Compose UI's ClipEntry: the platform clip data it wraps.
package unnamed

import android.content.ClipData

class ClipContent(@JvmField val clipData: ClipData)
