package app.adapter.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Re-enables auto loading once a linear list fills more than one screen (the last row is not
 * fully visible, or the first one has scrolled away).
 */
class LinearScrollTask(
    private val helper: LoadMoreHelper,
    private val layoutManager: LinearLayoutManager
) : Runnable {
    override fun run() {
        val fullScreen = layoutManager.findLastCompletelyVisibleItemPosition() + 1 != helper.adapter.itemCount ||
                layoutManager.findFirstCompletelyVisibleItemPosition() != 0
        if (fullScreen) {
            helper.autoLoading = true
        }
    }
}

/**
 * Re-enables auto loading once a staggered grid fills more than one screen (its last fully
 * visible row is not the adapter's last).
 */
class StaggeredScrollTask(
    private val layoutManager: StaggeredGridLayoutManager,
    private val helper: LoadMoreHelper
) : Runnable {
    override fun run() {
        val positions = IntArray(layoutManager.spanCount)
        layoutManager.findLastCompletelyVisibleItemPositions(positions)
        val last = (positions.maxOrNull() ?: -1) + 1
        if (last != helper.adapter.itemCount) {
            helper.autoLoading = true
        }
    }
}

/** Tells the helper's load-more listener to load the next page. */
class LoadMoreTask(private val helper: LoadMoreHelper) : Runnable {
    override fun run() {
        helper.loadMoreListener?.onLoadMore()
    }
}
