/*
 * Deletes the character just before the cursor in the focused editor when the delete key is
 * clicked.
 */
package app.keyboard.listener

import android.view.View
import com.ixberia.sfwysrf.service.CustomKeyboardService

class DeleteCharClickListener(
    private val service: CustomKeyboardService,
) : View.OnClickListener {

    // 按下删除按钮后，删除掉前一个字符
    override fun onClick(view: View) {
        // Re-read on each click so the deletion targets the editor currently bound to the
        // keyboard.
        service.inputConnection = service.currentInputConnection
        service.inputConnection?.deleteSurroundingText(1, 0)
    }
}
