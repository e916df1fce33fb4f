// Stand-in for a startup step handler over the store (kind chosen by its byte).
package unnamed

class StartupStepHandler(val store: Store, val kind: Byte)
