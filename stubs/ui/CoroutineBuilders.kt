// Stand-in holder: kotlinx.coroutines builders and a few app composables and icons, under the
// name the decompiled code calls them by.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders : UiBase() {
    /** withContext(context) { block }: block is a suspending (scope, continuation) function. */
    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { Fns.callSuspend(block, this) }

    /** withContext under the name ClipboardPasteTask calls. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: Any?): Any? = runWithContext(context, block)

    /** launch(scope, context, block) with its defaults mask (launchTask). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): kotlinx.coroutines.Job =
        launchTask(scope, context, block, defaults)
    /** Whether the observed lifecycle is started (AnimationPauseListener keeps it; nothing reads it here). */
    @JvmField
    var lifecycleActive: Boolean = true

    /** async(context) { block }: block is a suspending (scope, continuation) function. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext, block: Any?): Deferred<Any?> =
        scope.async(context) { Fns.callSuspend(block, this) }

    /** async with its default mask. */
    @JvmStatic
    fun async(scope: Any?, context: CoroutineContext, block: Any?, defaults: Int): Deferred<Any?> =
        async(scope as CoroutineScope, context, block)

    /** The startup progress screen: the app's name, the step's message and a progress bar. */
    @JvmStatic
    fun showStatus(progress: Float, message: String?, composer: UiComposer, changed: Int) {
        ComposeViews.text(composer, "Selvivia", null)
        ComposeViews.text(composer, message, null)
        ComposeViews.progress(composer, progress)
    }

    /** A centred loading indicator. */
    @JvmStatic
    fun content(changed: Int, composer: UiComposer) {
        ComposeViews.progress(composer, null)
    }

    /** A section without parameters: the loading indicator (content) under this name. */
    @JvmStatic
    fun renderSection(changed: Int, composer: UiComposer) = content(changed, composer)

    @JvmStatic
    fun newChatIcon(): ImageVector = PlaceholderIcons.named("AddComment")

    /** The back icon, built once by its first user. */
    @JvmField
    var cachedBackIcon: ImageVector? = null

    @JvmStatic
    fun addIcon(): ImageVector = PlaceholderIcons.named("Add")
}

suspend fun Deferred<Any?>.awaitResult(): Any? = await()
