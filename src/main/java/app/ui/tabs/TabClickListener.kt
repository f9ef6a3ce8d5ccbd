/*
 * On a tab click, reads the holder's current position, selects and scrolls to that tab, redraws
 * all tabs, switches the pager without animation, then reports the position.
 */
package app.ui.tabs

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wpf.tools.widgets.MyTabLayout

class TabClickListener(private val holder: BaseViewHolder, private val tabLayout: MyTabLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        // Read at click time so it follows moved items; it is -1 while the holder is unbound.
        val curPos = holder.bindingAdapterPosition
        tabLayout.selectedPosition = curPos
        tabLayout.smoothScrollToPosition(curPos)
        tabLayout.tabAdapter?.notifyDataSetChanged()
        tabLayout.viewPager?.setCurrentItem(curPos, false)
        tabLayout.curPosChange?.invoke(curPos)
    }
}
