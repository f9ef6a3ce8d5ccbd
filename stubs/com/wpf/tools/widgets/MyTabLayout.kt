// Stand-in for com.wpf.tools.widgets.MyTabLayout (the maker's widget library; not served by any registry).
package com.wpf.tools.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A horizontal strip of tabs. The rows come from [tabAdapter]; a tab's click handler updates
 * [selectedPosition], turns [viewPager] to that page and reports it through [curPosChange].
 */
class MyTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var selectedPosition: Int = 0

    var tabAdapter: Adapter<*>? = null
        set(value) {
            field = value
            adapter = value
        }

    var viewPager: ViewPager2? = null

    var curPosChange: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
