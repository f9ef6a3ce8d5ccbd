/*
 * Builds and shows a keyboard settings dialog when a view is clicked. A fresh KeyboardDialog is
 * made on each click. If it has no Dialog yet, the layout is inflated through data binding and
 * wrapped in a Dialog that a back press or an outside touch can dismiss. After showing, the
 * settings text gets its click listener and the window is resized.
 */
package app.setting.listener

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dialogs.InputSettingsClickListener
import app.dialogs.KeyboardDialog
import app.ui.tabs.util.DensityUtils

object KeyboardSettingDialogClick : View.OnClickListener {

    override fun onClick(it: View) {
        val dialog = KeyboardDialog(it.context)
        if (dialog.dialog == null) {
            // 2131427472 is the layout bound by DialogSetKeyboardBinding
            dialog.binding = DataBindingUtil.inflate(
                LayoutInflater.from(dialog.context),
                2131427472,
                null,
                false,
                DataBindingUtil.getDefaultComponent()
            )
            dialog.dialog = Dialog(dialog.context)
            dialog.dialog!!.setContentView(dialog.binding!!.root)
            dialog.dialog!!.setCanceledOnTouchOutside(true)
            dialog.dialog!!.setCancelable(true)
        }
        dialog.dialog!!.show()
        dialog.binding?.tvSetting?.setOnClickListener(InputSettingsClickListener(dialog))
        val window = dialog.dialog!!.window
        if (window != null) {
            // Dropping the window's default background leaves only the layout's own drawing; the
            // width becomes 323 dp converted to pixels by DensityUtils.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = DensityUtils.dp2px(323)
            window.attributes = attributes
        }
    }
}
