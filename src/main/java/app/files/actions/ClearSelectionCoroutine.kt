/*
 * Loads every file row on the IO dispatcher, clears each row's isShowOption flag and hands the
 * list to fragment.updateFileList through bw.runOnUiThread.
 */
package app.files.actions

import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearSelectionCoroutine(fragment: Tab3Fragment) {
    val list = withContext(Dispatchers.IO) {
        val appDatabase = MyRoomDatabase.getInstance()
        val allFiles = appDatabase.getFileDao().getAllFiles()
        if (!allFiles.isEmpty()) {
            for (fileBean in allFiles) {
                // Only the in-memory beans change; nothing is written back to the database.
                fileBean.isShowOption.set(false)
            }
        }
        allFiles
    }
    // Runs after withContext returns, so the list is already fully loaded.
    bw.runOnUiThread {
        fragment.updateFileList(list)
    }
}
