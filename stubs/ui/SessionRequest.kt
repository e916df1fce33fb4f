// Stand-in for a text input session request (ViewScope.startSession).
package unnamed

interface SessionRequest
