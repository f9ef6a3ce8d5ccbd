/*
 * Tracks load-more state for a BaseQuickAdapter and drives its footer row. notifyLoading moves the
 * state to Loading, refreshes the footer position and posts a LoadMoreTask to the RecyclerView.
 * scrollToLastItem posts a delayed scroll task chosen by layout manager type. scrollToLastItem
 * returns early without an attached RecyclerView, while notifyLoading still updates state and
 * notifies the adapter.
 */
package app.adapter.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

open class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {
  var loadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
  var loadMoreEnabled: Boolean = true
  var loadMoreLocked: Boolean = true
  var autoLoading: Boolean = true
  var preloadCount: Int = 1
  var loadState: LoadMoreStatus = LoadMoreStatus.Complete
  // Told by LoadMoreTask when the load-more row starts loading
  var loadMoreListener: OnLoadMoreListener? = null

  fun scrollToLastItem() {
    // Nothing happens while load-more is locked, which is the initial state; autoLoading is
    // cleared only after this check passes.
    if (loadMoreLocked) return
    autoLoading = false
    val rv = adapter.recyclerViewOrNull ?: return
    var lm = rv.layoutManager
    if (lm != null) {
      if (lm is LinearLayoutManager) {
        // The scroll runs 50 ms later rather than now; GridLayoutManager, a LinearLayoutManager
        // subclass, takes this branch, and any other manager gets no scroll.
        rv.postDelayed(LinearScrollTask(this, lm), 50L)
      } else if (lm is StaggeredGridLayoutManager) {
        rv.postDelayed(StaggeredScrollTask(lm, this), 50L)
      }
    }
  }

  // Position of the load-more item right after the data; -1 when the adapter shows its empty view
  fun getLoadMoreViewPosition(): Int {
    if (adapter.hasEmptyView()) return -1
    // Example: with 10 data items the footer sits at position 10.
    return adapter.data.size
  }

  fun notifyLoading() {
    // Repeat calls during a load return at once, so the footer refresh and task post happen once
    // per load.
    if (loadState == LoadMoreStatus.Loading) return
    loadState = LoadMoreStatus.Loading
    adapter.notifyItemChanged(getLoadMoreViewPosition())
    loadState = LoadMoreStatus.Loading
    adapter.recyclerViewOrNull?.post(LoadMoreTask(this))
  }
}
