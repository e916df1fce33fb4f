/*
 * Packs several unrelated flow collectors into one class: label picks the behavior, and the three
 * untyped fields are cast to different types in each branch of emit. Each branch reads or updates
 * state held in those fields, such as a job reference, a list of interactions, a one-way flag or
 * observable values, and some of them launch coroutines in a scope passed in. The secondary
 * constructor always builds label 5, which hands each value to SharedSources.emitInContext along
 * with the context, a snapshot of it and a ChannelHolder that wraps the downstream collector.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CollectorFlow(
    private val source: Any?,
    private val flow: Any?,
    private val collector: Any?,
    private val label: Byte
) : Collector<Any?> {

    constructor(downstream: Collector<Any?>, context: CoroutineContext) : this(
        context,
        SharedSources.snapshot(context),
        ChannelHolder<Any?>(downstream, null, 7),
        5
    )

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                // The job launched for the previous value is cancelled and joined before the next
                // launch, so when emits arrive one after another only the newest value's task is
                // left running.
                val state = (source as CollectorRef).value as Job?
                state?.let { job ->
                    job.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                val scope = flow as CoroutineScope
                // The new job is stored back into the same ref so that the next emit can cancel
                // it.
                source.value =
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        SuspendLambdaTask(collector as ComposeContent?, value, scope, null, 1),
                        1
                    )
            }
            1 -> {
                // When false, the stored content is never invoked and the state is set to false
                // directly.
                val booleanValue = value as Boolean
                val info = flow as TransitionInfo
                (source as MutableState<Any?>).value = if (booleanValue) {
                    ((collector as ObservableState<*>).value as ComposeContent)
                        .invoke(info.anchor.current(), info.target.value) as Boolean
                } else {
                    java.lang.Boolean.FALSE
                }
            }

            2 -> {
                val state = value as Interaction
                // Start-type events are added and each removal-type event removes the event named
                // by its origin, so the list holds only interactions that are still open.
                val list = source as ArrayList<Interaction>?
                when (state) {
                    is ActiveState -> list!!.add(state)
                    is ItemRemoved -> list!!.remove(state.origin)
                    is ErrorState -> list!!.add(state)
                    is PageRemoved -> list!!.remove(state.origin)
                    is IdleState -> list!!.add(state)
                    is TabRemoved -> list!!.remove(state.origin)
                    is TabSelected -> list!!.remove(state.origin)
                }
                // The chosen item, possibly null when the list is empty, goes to a newly launched
                // task, so every event leads to one launch.
                val first = CollectionUtils.pickOrNull(list) as Interaction?
                val scope2 = flow as CoroutineScope
                CoroutineBuilders.launch(
                    scope2,
                    null,
                    ProvideStateTask(collector as StateTarget?, first, null, 19),
                    3
                )
            }
            3 -> {
                // Once the flag is set, every later value is forwarded without testing the
                // predicate.
                if ((source as Ref.BooleanRef).flag) {
                    (flow as Collector<Any?>).emit(value)
                    return
                }
                // Example: with a predicate x < 3 and values 1, 2, 5, 1, the first two are
                // dropped, 5 sets the flag and is forwarded, and the final 1 is forwarded too.
                if (!((collector as Predicate).test(value) as Boolean)) {
                    source.flag = true
                    (flow as Collector<Any?>).emit(value)
                }
            }

            4 -> {
                val booleanValue4 = value as ChangeEvent
                // Events are ignored while the observed list holds zero or one item; with two or
                // more, the flag is set to true and the event's amount is passed to the holder.
                if (((source as ObservableState<*>).value as List<*>).size > 1) {
                    (flow as ObservableState<Any?>).value = true
                    (collector as FloatHolder).update(booleanValue4.amount)
                }
            }
            else -> SharedSources.emitInContext(
                source as CoroutineContext,
                value,
                flow,
                collector as ChannelHolder<Any?>
            )
        }
    }
}
