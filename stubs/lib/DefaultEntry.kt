// Stand-in for a library's default table entry (no data of its own).
package unnamed

class DefaultEntry
