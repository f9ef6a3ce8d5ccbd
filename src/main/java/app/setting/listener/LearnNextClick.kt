/*
 * Advances the learn detail screen to the next item, found by matching res; on the last item
 * nothing changes.
 */
package app.setting.listener

import android.view.View
import com.ixberia.sfwysrf.ui.LearnDetailActivity

class LearnNextClick(val activity: LearnDetailActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val allItems = activity.allItems
        val index = allItems.indexOfFirst { it.res == activity.currentItem?.res }
        // When nothing matches, index is -1 and nextIndex is 0, so the first item is shown.
        val nextIndex = index + 1
        if (nextIndex < allItems.size) {
            activity.bindItem(allItems[nextIndex])
        }
    }
}
