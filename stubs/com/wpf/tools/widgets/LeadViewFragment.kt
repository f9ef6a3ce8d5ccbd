// Stand-in for com.wpf.tools.widgets.LeadViewFragment (the maker's widget library; not served by any registry).
package com.wpf.tools.widgets

import androidx.fragment.app.Fragment

/** A guide page; its items report their position through [onItemClick]. */
open class LeadViewFragment : Fragment() {

    var onItemClick: ((Int) -> Unit)? = null
}
