// Stand-in: Compose's MutableState under the name ObservableState (the real androidx type).
package unnamed

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
