package app.ui.tabs.util

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

/**
 * Screen-density and colour look-ups.
 */
object DensityUtils {

    /** dp to pixels at the screen's density, rounded: 10 dp at density 2.0 gives 20 px. */
    @JvmStatic
    fun dp2px(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun getColor(colorRes: Int, context: Context): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
