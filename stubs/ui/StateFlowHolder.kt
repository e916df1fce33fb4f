// Stand-in for Compose's Animatable under the name AdaptiveThrottle gives it: AnimatedValue is the Animatable.
package unnamed

typealias StateFlowHolder<T> = AnimatedValue<T>
