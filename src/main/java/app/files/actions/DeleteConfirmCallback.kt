/*
 * Deletes a chosen set of files once a delete dialog is confirmed. onConfirm launches in the
 * fragment's view-model scope, removes each row and its file on the IO dispatcher, reloads all
 * rows and passes them to a BatchDeleteNotifier run through bw.runOnUiThread.
 */
package app.files.actions

import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import androidx.lifecycle.viewModelScope
import app.dialogs.DeleteDialog.DeleteDialogCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class DeleteConfirmCallback(private val fragment: Tab3Fragment, private val files: List<FileBean>) : DeleteDialogCallback() {
    override fun onConfirm() {
        // Work in viewModelScope is cancelled when the view model is cleared, so a deletion can
        // stop part way.
        val viewModelScope = fragment.viewModel.viewModelScope
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // Unlike deleteFilesCoroutine, nothing is copied out first. Each row is deleted,
                // then its file; a failed file delete is ignored.
                for (fileBean in files) {
                    MyRoomDatabase.getInstance().getFileDao().deleteFile(fileBean)
                    File(fileBean.file).delete()
                }
                // Reloading after the loop gives the UI the rows left after all deletions.
                MyRoomDatabase.getInstance().getFileDao().getAllFiles()
            }
            bw.runOnUiThread(BatchDeleteNotifier(fragment, list))
        }
    }
}
