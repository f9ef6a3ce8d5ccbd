/*
 * Records a saved signature file in the file table on the IO dispatcher, then, back on the
 * caller's context, shows a success toast and finishes SignActivity.
 */
package app.files.actions

import app.ui.tabs.UiUtils.showToast
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.room.MyRoomDatabase
import com.ixberia.sfwysrf.ui.huawei.SignActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun saveSignCoroutine(activity: SignActivity, signFile: File) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Size is in kilobytes to two decimals, so 2,560 bytes gives "2.50 KB"; time keeps
            // only the hour and minute of the last modification.
            MyRoomDatabase.getInstance().getFileDao().insertFile(FileBean(
                file = signFile.absolutePath,
                name = signFile.name,
                size = "${String.format("%.2f", signFile.length().toDouble() / 1024)} KB",
                time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(signFile.lastModified()))
            ))
    }
    showToast(activity, "保存成功")
    activity.finish()
}
