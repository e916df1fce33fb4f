// Stand-in for Kotlin's Ref.BooleanRef under an obfuscated name: the stdlib's BooleanRef, whose
// element the code reads as flag.
package unnamed

import kotlin.jvm.internal.Ref

typealias FlagHolder = Ref.BooleanRef

/** The flag under the name the code reads it by. */
var Ref.BooleanRef.flag: Boolean
    get() = element
    set(value) { element = value }
