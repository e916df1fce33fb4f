package de.selvivia.app

import sun.misc.Unsafe
import java.net.HttpURLConnection

/**
 * Under Robolectric the app's Android engine runs on the JDK's HttpURLConnection, which refuses the
 * PATCH method that Android's accepts. This lets PATCH through, in the place of TRACE (which the app
 * never sends), by changing the JDK's list of allowed methods in place.
 */
object JdkPatchMethod {
    fun allow() {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val field = HttpURLConnection::class.java.getDeclaredField("methods")
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
        if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
    }
}
