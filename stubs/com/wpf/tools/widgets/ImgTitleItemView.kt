// Stand-in for com.wpf.tools.widgets.ImgTitleItemView (the maker's widget library; not served by any registry).
package com.wpf.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: an icon followed by a title. In a layout the icon comes from android:src and the
 * title from android:text; in code from setIcon / setTitle.
 */
class ImgTitleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val iconView: ImageView = ImageView(context)

    val titleView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        addView(iconView, LayoutParams(iconSize, iconSize))
        val titleParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        titleParams.marginStart = gap
        addView(titleView, titleParams)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, ATTRS)
            try {
                a.getDrawable(0)?.let { iconView.setImageDrawable(it) }
                a.getText(1)?.let { titleView.text = it }
            } finally {
                a.recycle()
            }
        }
    }

    fun setIcon(resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    private companion object {
        // obtainStyledAttributes needs the attribute ids in ascending order: src (0x01010119) < text (0x0101014f).
        val ATTRS = intArrayOf(android.R.attr.src, android.R.attr.text)
    }
}
