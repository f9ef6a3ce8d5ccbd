/*
 * Reacts to the end of a media scan by showing a saved-to-album toast for Tab3Fragment.
 */
package app.files.actions

import android.media.MediaScannerConnection
import android.net.Uri
import com.kwad.sdk.utils.bw
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

/**
 * 媒体扫描完成监听器
 *
 * 扫描完成后通过bw.runOnUiThread在UI线程显示"图片已保存到相册"的提示。
 * 回调参数未使用。
 */
class MediaScanCompletedListener(
    private val fragment: Tab3Fragment
) : MediaScannerConnection.OnScanCompletedListener {

    /**
     * 媒体扫描完成回调方法
     *
     * @param path 扫描完成的文件路径（未使用）
     * @param uri 文件在媒体库中的URI（未使用）
     */
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // The toast is not shown inside this callback but posted as a Runnable through
        // bw.runOnUiThread.
        bw.runOnUiThread(
            ShowAlbumSavedToast(fragment)
        )
    }
}
