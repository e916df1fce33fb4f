// Stand-in for Compose foundation's Interaction under the name AdaptiveThrottle gives it: StateEvent is the Interaction.
package unnamed

typealias State = StateEvent
