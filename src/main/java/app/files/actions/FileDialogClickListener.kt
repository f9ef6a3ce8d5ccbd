/*
 * Opens a dialog of actions for one file item in the files tab, pinned to the bottom of the
 * screen. On click it creates a FilesDialog and inflates and wires its layout when it has no
 * Dialog yet. It then fills the name, size and time labels from the FileBean and sets a
 * FileItemActions for that file as the callback. Finally it shows the dialog and widens its
 * window. The four option listeners and the dismiss listener all get the same FilesDialog
 * instance.
 */
package app.files.actions

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.dialogs.DismissCallback
import app.dialogs.FilesDialog
import app.dialogs.FilesOption1ClickListener
import app.dialogs.FilesOption2ClickListener
import app.dialogs.FilesOption3ClickListener
import app.dialogs.FilesOption4ClickListener
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.DialogFilesBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class FileDialogClickListener(
    private val fragment: Tab3Fragment,
    private val fileBean: FileBean?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val filesDialog = FilesDialog(fragment.requireContext())
        // A null FileBean throws here, before any dialog is built or shown.
        val file = fileBean!!
        val actions = FileItemActions(
            fragment = fragment,
            fileBean = file
        )
        // Setup runs only while the FilesDialog has no Dialog; otherwise the existing binding and
        // listeners are reused and only the labels change.
        if (filesDialog.dialog == null) {
            filesDialog.binding = DialogFilesBinding.inflate(LayoutInflater.from(filesDialog.context))
            val dialog = Dialog(filesDialog.context)
            dialog.setContentView(filesDialog.binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            filesDialog.dialog = dialog
            filesDialog.binding.firstAction.setOnClickListener(FilesOption1ClickListener(filesDialog))
            filesDialog.binding.secondAction.setOnClickListener(FilesOption2ClickListener(filesDialog))
            filesDialog.binding.thirdAction.setOnClickListener(FilesOption3ClickListener(filesDialog))
            filesDialog.binding.fourthAction.setOnClickListener(FilesOption4ClickListener(filesDialog))
            filesDialog.dialog!!.setOnDismissListener(DismissCallback(filesDialog))
        }
        filesDialog.binding.nameText.text = file.name
        // The size is shown as stored; it already carries its unit ("2.00 KB", see saveSignCoroutine).
        filesDialog.binding.sizeText.text = file.size
        filesDialog.binding.timeText.text = file.time
        filesDialog.callback = actions
        filesDialog.dialog!!.show()
        // Full-width dialog anchored to the bottom of the screen
        val window = filesDialog.dialog!!.window
        // Window attributes are changed after show(). If the window is null, the dialog keeps its
        // default size and position.
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }
}
