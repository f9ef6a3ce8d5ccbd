// Stand-in for com.wpf.tools.widgets.CompassView (the maker's widget library; not served by any registry).
package com.wpf.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A compass dial view. The app only holds a reference to it. */
class CompassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
