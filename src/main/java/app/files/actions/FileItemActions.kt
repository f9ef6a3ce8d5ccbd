/*
 * Carries out the menu option picked for one FileBean shown in Tab3Fragment. Option 1 opens a
 * rename dialog, 2 saves a copy to the gallery, 3 asks for confirmation before deleting, and 4
 * saves to the gallery and then deletes. Database and file work runs on Dispatchers.IO inside a
 * view model's coroutine scope. The reloaded list of all files is then passed to bw.runOnUiThread
 * for display. The nested classes are the dialog callbacks that do the delete and rename after the
 * user confirms.
 */
package app.files.actions

import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import app.dialogs.DeleteDialog
import app.dialogs.FilesDialog
import app.dialogs.RenameCancelClickListener
import app.dialogs.RenameConfirmClickListener
import app.dialogs.RenameDialog
import app.dialogs.RenameDismissListener
import app.ui.tabs.UiUtils
import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.DialogRenameBinding
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import com.ixberia.sfwysrf.ui.huawei.Tab3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class FileItemActions(
    private val fragment: Tab3Fragment,
    private val fileBean: FileBean
) : FilesDialog.FilesDialogCallback() {

    override fun onOptionSelected(position: Int) {
        // Positions outside 1 to 4 fall through every branch and do nothing.
        when (position) {
            1 -> {
                val renameDialog = RenameDialog(fragment.requireContext())
                val listener = RenameConfirmListener(fragment, fileBean)
                // The dialog is built once and reused on later calls
                if (renameDialog.dialog == null) {
                    renameDialog.binding = DialogRenameBinding.inflate(LayoutInflater.from(renameDialog.context))
                    val dialog = Dialog(renameDialog.context)
                    dialog.setContentView(renameDialog.binding.root)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    renameDialog.dialog = dialog
                    renameDialog.binding.tvCancel.setOnClickListener(RenameCancelClickListener(renameDialog))
                    renameDialog.binding.tvConfirm.setOnClickListener(RenameConfirmClickListener(renameDialog))
                    renameDialog.dialog!!.setOnDismissListener(RenameDismissListener(renameDialog))
                }
                // The callback is attached and confirmed is reset to false before every show, so
                // each opening reports to a listener for this fileBean.
                renameDialog.callback = listener
                renameDialog.confirmed = false
                renameDialog.binding.tvConfirm.text = "确定"
                renameDialog.dialog!!.show()
                // The window is adjusted after show(). It loses its default background and is
                // stretched to the full screen width.
                val window = renameDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = attributes
                }
            }
            2 -> {
                val file = File(fileBean.file)
                // When the file no longer exists on disk, neither a save nor the success toast
                // happens.
                if (file.exists()) {
                    // On API 29 and later the copy goes through the fragment's MediaStore method;
                    // older versions use its Pictures method.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.saveImageToMediaStore(file)
                    } else {
                        fragment.saveImageToPictures(file)
                    }
                    UiUtils.showToast(fragment.requireContext(), "保存成功")
                }
            }
            3 -> {
                val dialog = DeleteDialog(fragment.requireContext())
                dialog.show(tip = "确定要删除吗？", callback = DeleteConfirmListener(fragment, fileBean))
            }
            4 -> {
                // viewModelScope is cancelled when that view model is cleared, so the work does
                // not outlive it.
                fragment.viewModel.viewModelScope.launch {
                    val fileList = withContext(Dispatchers.IO) {
                        val file = File(fileBean.file)
                        if (file.exists()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                fragment.saveImageToMediaStore(file)
                            } else {
                                fragment.saveImageToPictures(file)
                            }
                        }
                        // The gallery copy is made before these two deletes. The row is removed
                        // even when the file was already missing.
                        MyRoomDatabase.getInstance().getFileDao().deleteFile(fileBean)
                        File(fileBean.file).delete()
                        // The list is read after the delete, so it no longer holds this item.
                        MyRoomDatabase.getInstance().getFileDao().getAllFiles()
                    }
                    // Saved to the gallery and removed here: reported as moved, and the list is
                    // redrawn (an emptied list shows the empty state).
                    bw.runOnUiThread(MoveToAlbumNotifier(fragment, fileList))
                }
            }
        }
    }

    /**
     * Runs only after the user confirms in the DeleteDialog. It removes the database row and then
     * the file, and reloads all files.
     */
    class DeleteConfirmListener(
        private val fragment: Tab3Fragment,
        private val fileBean: FileBean
    ) : DeleteDialog.DeleteDialogCallback() {

        override fun onConfirm() {
            fragment.viewModel.viewModelScope.launch {
                val fileList = withContext(Dispatchers.IO) {
                    MyRoomDatabase.getInstance().getFileDao().deleteFile(fileBean)
                    File(fileBean.file).delete()
                    MyRoomDatabase.getInstance().getFileDao().getAllFiles()
                }
                // Reports the delete and redraws the list (an emptied list shows the empty state).
                bw.runOnUiThread(DeleteSuccessNotifier(fragment, fileList))
            }
        }
    }

    /**
     * Receives the name typed in the RenameDialog and renames the file in its own directory,
     * keeping the old extension.
     */
    class RenameConfirmListener(
        private val fragment: Tab3Fragment,
        private val fileBean: FileBean
    ) : RenameDialog.RenameDialogCallback() {

        override fun onTextSubmitted(name: String) {


            val viewModel = fragment.provideViewModel(Tab3ViewModel::class.java)
            viewModel.viewModelScope.launch {
                val fileList = withContext(Dispatchers.IO) {
                    val oldFile = File(fileBean.file)

                    val parentDir = oldFile.parent
                    // Example: for "/pics/photo.jpg" and the name "trip", the new name is
                    // "trip.jpg". A file without an extension, such as "/pics/notes", would become
                    // "trip".
                    val newFileName = name+(if (oldFile.extension.isNotEmpty()) ".${oldFile.extension}" else "")
                    val newFile = File(parentDir,newFileName)

                    // The row gets the new path only when the file was renamed; a taken name is not
                    // overwritten. The stored name has no extension.
                    if (oldFile.exists() && !newFile.exists() && oldFile.renameTo(newFile)){
                        val renamedBean = fileBean.copy(file = newFile.absolutePath, name = name)

                        MyRoomDatabase.getInstance().getFileDao().update(renamedBean)
                    }
                    // The list is reloaded even when the rename was skipped or failed, so the
                    // screen is redrawn either way.
                    MyRoomDatabase.getInstance().getFileDao().getAllFiles()
                }

                // updateFileList receives the fresh list through bw.runOnUiThread.
                bw.runOnUiThread {
                    fragment.updateFileList(fileList)
                }
            }
        }
    }
}
