// Stand-in for an adapter around a startup step (kind chosen by its byte).
package unnamed

class StartupStepAdapter(val step: StartupStep, val kind: Byte)
