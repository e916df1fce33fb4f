/*
 * Bundles three suspend jobs into one class, picked by the variant that each public constructor
 * fixes. Variant 0 opens the pending user's route, variant 1 deletes a notification and records
 * its id, and variant 2 animates a list scroll. The index field carries the notification id for
 * variant 1 and the target item for variant 2.
 */
package unnamed

import kotlinx.coroutines.delay

class SyncJobCoroutine private constructor(
    val variant: Byte,
    val target: Any?,
    val index: Int,
    val captured: Any?
) : suspend (Any?) -> Unit {

    constructor(navigator: RouteNavigator, pendingUserId: ObservableState<Int?>) :
        this(0, navigator, 0, pendingUserId)

    constructor(listState: ListScrollState, index: Int) : this(2, null, index, listState)

    constructor(notifications: AnalyticsProvider, id: Int, handledIds: ObservableState<Set<Int>>) :
        this(1, notifications, id, handledIds)

    override suspend fun invoke(receiver: Any?) {
        when (variant.toInt()) {
            0 -> {
                // Nothing is waiting to be opened.
                val userId = (captured as ObservableState<Int?>).value ?: return
                delay(50L)
                (target as RouteNavigator).navigate("benutzer/$userId", RouteOptionsBlock(3))
                // The global pending id is cleared after the navigate call, not the captured state
                // read above.
                PendingUserNavigation.pendingUserId.update(null)
            }
            1 -> {
                val handledIds = captured as ObservableState<Set<Int>>
                // fetchNotification issues the DELETE; a failed Result leaves handledIds
                // untouched.
                val result = (target as AnalyticsProvider).fetchNotification(index)
                if (result.isSuccess) {
                    // The set is replaced rather than mutated; an id already present gives an
                    // equal set, e.g. {3} + 3 stays {3}.
                    handledIds.value = handledIds.value + index
                }
            }
            else -> {
                val listState = captured as ListScrollState
                // For this variant the invoke receiver must be a ScrollReceiver, or the cast
                // throws.
                val scrollScope = ScrollScopeAdapter(receiver as ScrollReceiver, listState, 1)
                ScrollAnimations.animateToItem(scrollScope, index, 100, listState.layoutInfoState.value.density)
            }
        }
    }
}
