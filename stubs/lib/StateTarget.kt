// Stand-in for an obfuscated Compose indication target: shows the latest interaction (null: none).
package unnamed

fun interface StateTarget {
    suspend fun show(event: StateEvent?)
}
