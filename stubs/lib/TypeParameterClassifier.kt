// Stand-in for kotlin.reflect's KTypeParameter.
package unnamed

interface TypeParameterClassifier : ContentState
