// Stand-in for Material's animateElevation (an Animatable<Dp> moving to an elevation between two
// interactions) under this holder name: nothing is animated here, the value takes its target at once.
package unnamed

import androidx.compose.foundation.interaction.Interaction

object Throttle {
    @JvmStatic
    suspend fun animateTo(animatable: AnimatedValue<Dp>, target: Float, from: Interaction?, to: Interaction?) {
        // from and to are ignored; Material picks the animation spec from them.
        animatable.jumpTo(Dp(target))
    }
}
