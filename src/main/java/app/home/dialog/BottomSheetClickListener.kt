/*
 * Opens a BottomSetPartDialog as a full-width sheet at the bottom of the screen. A new wrapper is
 * made on every click. If the wrapper has no Dialog yet, one is built from the inflated layout and
 * can be cancelled by back or an outside touch. Its two options and its dismiss are wired to
 * listeners that hold the wrapper. The callback is then set to a BottomSheetItemListener for the
 * fragment.
 */
package app.home.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialogs.BottomSetPartDialog
import app.dialogs.BottomSetPartDismissListener
import app.dialogs.BottomSetPartOption1ClickListener
import app.dialogs.BottomSetPartOption2ClickListener
import com.ixberia.sfwysrf.databinding.DialogBottomSetPartBinding
import com.ixberia.sfwysrf.ui.home.HomeFragment

class BottomSheetClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // 输入法底部弹窗
        val bottomDialog = BottomSetPartDialog(homeFragment.requireActivity())
        val listener = BottomSheetItemListener(homeFragment)
        if (bottomDialog.dialog == null) {
            // 首次显示时创建弹窗
            bottomDialog.binding = DialogBottomSetPartBinding.inflate(LayoutInflater.from(bottomDialog.context))
            val dialog = Dialog(bottomDialog.context)
            dialog.setContentView(bottomDialog.binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            bottomDialog.dialog = dialog
            bottomDialog.binding.option1.setOnClickListener(BottomSetPartOption1ClickListener(bottomDialog))
            bottomDialog.binding.option2.setOnClickListener(BottomSetPartOption2ClickListener(bottomDialog))
            bottomDialog.dialog!!.setOnDismissListener(BottomSetPartDismissListener(bottomDialog))
        }
        // The callback is assigned on every click, whether or not the setup branch ran.
        bottomDialog.callback = listener
        bottomDialog.dialog!!.show()
        // The window is adjusted after show(); a null window skips this, leaving the default size
        // and position.
        val window = bottomDialog.dialog!!.window
        if (window != null) {
            // Clearing the background drawable removes the window's default frame, so only the
            // layout's own background shows.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
