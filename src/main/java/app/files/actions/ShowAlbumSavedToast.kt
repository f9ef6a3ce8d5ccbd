/*
 * Runnable that shows a short saved-to-album toast; requireActivity throws if the fragment is
 * detached.
 */
package app.files.actions

import android.widget.Toast
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class ShowAlbumSavedToast(
    private val fragment: Tab3Fragment
) : Runnable {

    override fun run() {
        Toast.makeText(fragment.requireActivity(), "图片已保存到相册", Toast.LENGTH_SHORT).show()
    }
}
