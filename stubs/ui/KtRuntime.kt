// Stand-in for the Compose runtime's top-level functions and values under the names the Kotlin
// files call (remember helpers, state, effects, locals, launch), handing on to the composer.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The composer's empty-slot sentinel. */
@JvmField val emptySlot: Any = EmptySlot.INSTANCE

/** LocalContext. */
@JvmField val localAndroidContext: CompositionLocal = LocalContext.current

/** mutableStateOf(value). */
fun mutableValueOf(value: Any?): MutableValue = StateImpl(value)

/** A composition-scoped coroutine scope (the caller keeps it in a remembered slot). */
fun rememberTaskScope(composer: UiComposer): TaskScope = CompositionTaskScope(composer.effectScope())

/** LaunchedEffect(key) { block }. */
fun launchedEffect(block: Any?, composer: UiComposer, key: Any?) = composer.launchedEffect(arrayOf(key), block)

/** DisposableEffect(key) { effect }. */
fun disposableEffect(key: Any?, effect: Any?, composer: UiComposer) = composer.disposableEffect(arrayOf(key), effect)

/** SideEffect { action }: runs after each pass of its group (here: at once). */
fun sideEffect(action: Any?, composer: UiComposer) {
    Fns.call(action)
}

/** rememberComposableLambda(key, block): the block as a composable lambda kept in a slot. */
fun rememberComposableLambda(key: Int, block: Any?, composer: UiComposer): ComposableLambda {
    val lambda = composer.remember { ComposableLambda(key, true, block) }
    // A changed block gives a new lambda here, whereas Compose keeps the remembered lambda and
    // updates its block.
    return if (lambda.block === block) lambda else ComposableLambda(key, true, block).also { composer.updateRememberedValue(it) }
}

/** rememberCompositionContext(): the composer itself stands for its composition. */
fun rememberCompositionContext(composer: UiComposer): Any = composer

/** launch(scope, context, block) with its defaults mask: the block runs in the scope. */
fun launchTask(scope: CoroutineScope, context: Any?, block: Any?, defaults: Int): Job =
    scope.launch { Fns.callSuspend(block, this) }
