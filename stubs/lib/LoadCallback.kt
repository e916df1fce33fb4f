// Stand-in for a library internal (obfuscated name): the callback ProfileLoader hands to its
// interceptor's handler.
package unnamed

class LoadCallback
