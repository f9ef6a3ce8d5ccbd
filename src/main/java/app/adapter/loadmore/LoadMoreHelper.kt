package app.adapter.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

open class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) {
  var loadMoreView: m.k.a.a.a.m.a_2 = DefaultLoadMoreView
  var loadMoreEnabled: Boolean = true
  var loadMoreLocked: Boolean = true
  var autoLoading: Boolean = true
  var preloadCount: Int = 1
  var loadState: m.k.a.a.a.m.b = m.k.a.a.a.m.b.Complete

  fun scrollToLastItem() {
    // While locked, nothing is scheduled and autoLoading keeps its value.
    if (loadMoreLocked) return
    autoLoading = false
    val rv = adapter.l ?: return
    var lm = rv.layoutManager
    if (lm != null) {
      if (lm is LinearLayoutManager) {
        // The scroll runs 50 ms later from the view's queue. Other layout managers get no scroll.
        rv.postDelayed(LinearScrollTask(this, lm), 50L)
      } else if (lm is StaggeredGridLayoutManager) {
        rv.postDelayed(StaggeredScrollTask(lm, this), 50L)
      }
    }
  }

  // Position of the load-more item right after the data; -1 when adapter.i() holds
  fun getLoadMoreViewCount(): Int {
    if (adapter.i()) return -1
    val size = adapter.b_3.size
    // For example, 12 data items put the load-more row at position 12.
    return 0 + size + 0
  }

  fun notifyLoading() {
    // A repeat call while loading neither notifies nor posts again.
    if (loadState == m.k.a.a.a.m.b.Loading) return
    loadState = m.k.a.a.a.m.b.Loading
    adapter.notifyItemChanged(getLoadMoreViewCount())
    loadState = m.k.a.a.a.m.b.Loading
    // Posted, so LoadMoreTask runs after this call returns.
    adapter.l?.post(LoadMoreTask(this))
  }
}
