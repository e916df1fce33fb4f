// Stand-in for a gesture state holder made fresh for each startup run.
package unnamed

class ut2
