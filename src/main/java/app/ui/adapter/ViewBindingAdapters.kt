/*
 * Data binding adapters: isShow switches a view between VISIBLE and GONE, and radius plus bgColor,
 * both required, give a view a rounded solid background.
 */
package app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @BindingAdapter("isShow")
    @JvmStatic
    fun setShow(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["radius", "bgColor"], requireAll = true)
    @JvmStatic
    fun setRadiusBgColor(view: View, radius: Float, bg: String) {
        // Converts dp to px for this screen; a radius of 8 at density 2 gives 16 px.
        val pxRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.resources.displayMetrics)
        val shape = GradientDrawable()
        shape.cornerRadius = pxRadius
        // bg must be a color string such as #RRGGBB; parseColor throws on anything else.
        shape.setColor(Color.parseColor(bg))
        view.background = shape
    }
}
