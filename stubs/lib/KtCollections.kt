// Stand-in for androidx.collection's ContainerHelpers.binarySearch over sorted hashes.
package unnamed

fun binarySearchHash(size: Int, value: Int, hashes: IntArray): Int = java.util.Arrays.binarySearch(hashes, 0, size, value)
