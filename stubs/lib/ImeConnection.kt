// Stand-in for an obfuscated Compose text input connection: the input method manager and the view
// it serves.
package unnamed

import android.view.inputmethod.InputMethodManager

interface ImeConnection {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}
