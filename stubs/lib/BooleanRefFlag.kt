// Kotlin's Ref.BooleanRef, whose element the app's code reads as flag.
package unnamed

import kotlin.jvm.internal.Ref

/** The flag under the name the code reads it by. */
var Ref.BooleanRef.flag: Boolean
    get() = element
    set(value) { element = value }
