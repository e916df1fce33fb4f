// Stand-in for a scope holder that launches an event block (O0: run the block, suspending like it).
package unnamed

interface og3 : vn2 {
    fun O0(block: Any?, completion: Any?): Any?
}
