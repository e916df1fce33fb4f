// Stand-in for Compose UI's DelegatableNode (a modifier node handle).
package unnamed

interface NodeHandle
