/*
 * Forwards the position fixed at construction to the adapter's click lambda; nothing happens when
 * none is set.
 */
package app.ui.adapter

import android.view.View
import com.ixberia.sfwysrf.adapter.GuideAdapter

class GuideItemClickListener(private val adapter: GuideAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.clickListener?.invoke(position)
    }
}
