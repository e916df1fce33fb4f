// Stand-in for an adapter around a startup step handler (kind chosen by its byte).
package unnamed

class StartupHandlerAdapter(val handler: StartupStepHandler, val kind: Byte)
