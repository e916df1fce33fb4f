// Stand-in for Compose's Owner as the host of platform text input sessions.
package unnamed

interface InputSessionHost
