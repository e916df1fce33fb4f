// Stand-in for Compose's Dp under the name AdaptiveThrottle gives it: hr0 is the Dp value.
package unnamed

typealias DpValue = hr0
