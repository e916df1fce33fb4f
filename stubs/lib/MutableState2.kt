// Stand-in: Compose's MutableState under the name MutableState2 (the real androidx type).
package unnamed

typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
