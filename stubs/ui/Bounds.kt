// Stand-in for the bounds a pointer event targets (HandlerDispatcher.forEachHandler).
package unnamed

class Bounds
