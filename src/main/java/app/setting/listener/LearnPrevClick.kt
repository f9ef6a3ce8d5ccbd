/*
 * Steps the learn detail screen back to the previous item, found by matching res; on the first
 * item nothing changes.
 */
package app.setting.listener

import android.view.View
import com.ixberia.sfwysrf.ui.LearnDetailActivity

class LearnPrevClick(val activity: LearnDetailActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val allItems = activity.allItems
        val index = allItems.indexOfFirst { it.res == activity.currentItem?.res }
        // When nothing matches, index is -1 and prevIndex is -2, so nothing is bound.
        val prevIndex = index - 1
        if (prevIndex >= 0) {
            activity.bindItem(allItems[prevIndex])
        }
    }
}
