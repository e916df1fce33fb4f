// Stand-in for androidx.collection's ArraySet storage: sorted hashes and their keys.
package unnamed

class HashedArray(@JvmField var hashes: IntArray, @JvmField var keys: Array<Any?>, @JvmField var size: Int)
