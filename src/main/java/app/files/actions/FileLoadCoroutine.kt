/*
 * Reads all stored files on the IO dispatcher and sets isShowOption to true on each one. It then
 * passes the list and the fragment to a FileListRefresher through bw.runOnUiThread.
 */
package app.files.actions

import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileLoadCoroutine(private val fragment: Tab3Fragment) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            MyRoomDatabase.getInstance().getFileDao().getAllFiles()
                .also { list -> list.forEach { it.isShowOption.set(true) } }
        }.let { bw.runOnUiThread(FileListRefresher(it, fragment)) }
    }
}
