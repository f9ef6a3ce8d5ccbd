/*
 * Forwards the position fixed at construction to the fragment's item click lambda, if one is set.
 */
package app.ui.tabs

import android.view.View
import com.wpf.tools.widgets.LeadViewFragment

class LeadClickListener(private val fragment: LeadViewFragment, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onItemClick?.invoke(position)
    }
}
