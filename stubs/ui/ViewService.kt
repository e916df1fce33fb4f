// Stand-in for the platform text input service a ViewScope serves.
package unnamed

interface ViewService
