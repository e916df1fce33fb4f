// Stand-in for a coroutine scope holder as the refresh and startup continuations take it (CoroutineScope-like).
package unnamed

interface vn2
