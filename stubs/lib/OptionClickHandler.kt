// Stand-in for an option click handler over the store (kind chosen by its byte).
package unnamed

class OptionClickHandler(val store: Store, val kind: Byte)
