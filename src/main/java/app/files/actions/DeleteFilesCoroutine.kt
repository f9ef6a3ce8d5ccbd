/*
 * Exports each file before deleting it. Existing files are saved through saveImageToMediaStore on
 * Android 10 (Q, API 29) and later, or through saveImageToPictures before that; then the row and
 * the file are removed, and the reloaded rows go to an AlbumMovedNotifier.
 */
package app.files.actions

import android.os.Build
import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun deleteFilesCoroutine(files: List<FileBean>, fragment: Tab3Fragment) {
    val newList = withContext(Dispatchers.IO) {
        for (fileBean in files) {
            val file = File(fileBean.file)
            // A missing file skips the export, but its row is still deleted below.
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fragment.saveImageToMediaStore(file)
                } else {
                    fragment.saveImageToPictures(file)
                }
            }
            
            MyRoomDatabase.getInstance().getFileDao().deleteFile(fileBean)
            // The delete result is ignored, so a file that fails to delete stays on disk while its
            // row is gone.
            File(fileBean.file).delete()
        }
        MyRoomDatabase.getInstance().getFileDao().getAllFiles()
    }
    bw.runOnUiThread(AlbumMovedNotifier(fragment, newList))
}
