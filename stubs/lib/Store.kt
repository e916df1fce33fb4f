// Stand-in for the store the startup blocks work on.
package unnamed

interface Store
