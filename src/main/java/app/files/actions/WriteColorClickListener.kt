/*
 * Sets the signature pen to the tapped option's color string, parsed by Color.parseColor. It then
 * marks that option as the only selected entry in the list.
 */
package app.files.actions

import android.graphics.Color
import android.view.View
import com.ixberia.sfwysrf.ui.huawei.WriteActivity

class WriteColorClickListener(
    private val activity: WriteActivity,
    private val colorOption: WriteActivity.ColorBean,
    private val colorList: ArrayList<WriteActivity.ColorBean>
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.binding.signatureView.penColor = Color.parseColor(colorOption.color)
        colorList.forEach { it.selected.set(false) }
        colorOption.selected.set(true)
    }
}
