// Stand-in for Compose foundation's lazy-list scrolling under the names SyncJobCoroutine calls it by:
// LazyListState (ListScrollState, its layout info as state), ScrollScope (ScrollReceiver),
// LazyLayoutScrollScope (ScrollScopeAdapter) and animateScrollToItem (ScrollAnimations). Nothing is
// measured or animated: scrolling to an item records it as the first visible one.
package unnamed

import androidx.compose.runtime.MutableState

class ListScrollState {
    @JvmField var firstVisibleItemIndex = 0

    @Suppress("UNCHECKED_CAST")
    val layoutInfoState: MutableState<ListLayoutInfo> = StateImpl(ListLayoutInfo()) as MutableState<ListLayoutInfo>
}

/** The list's last measure result: only its density is read. */
class ListLayoutInfo {
    val density: Density = object : Density {}
}

/** ScrollScope: the receiver of a scroll block. */
interface ScrollReceiver

/** LazyLayoutScrollScope over a list state (kind: which lazy layout; 1 is the list). */
class ScrollScopeAdapter(val receiver: ScrollReceiver, val listState: ListScrollState, val kind: Int)

object ScrollAnimations {
    /** animateScrollToItem(index, teleport distance, density): the item becomes the first visible one. */
    @Suppress("UNUSED_PARAMETER")
    fun animateToItem(scope: ScrollScopeAdapter, index: Int, teleportItems: Int, density: Density) {
        scope.listState.firstVisibleItemIndex = index
    }
}
