// Stand-in for kotlinx.coroutines' Dispatchers.Main (main: the main dispatcher with its immediate variant).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
