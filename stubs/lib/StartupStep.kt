// Stand-in for a startup step over the store (kind chosen by its byte).
package unnamed

class StartupStep(val store: Store, val kind: Byte)
