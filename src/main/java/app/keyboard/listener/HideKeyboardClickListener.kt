/*
 * Hides the soft keyboard window when its hide button is clicked.
 */
package app.keyboard.listener

import android.view.View
import com.ixberia.sfwysrf.service.CustomKeyboardService

class HideKeyboardClickListener(
    private val service: CustomKeyboardService,
) : View.OnClickListener {

    // 点击隐藏键盘后，隐藏掉键盘
    override fun onClick(view: View) {
        // Flags of 0 ask for a hide that is not limited to implicitly shown keyboards.
        service.requestHideSelf(0)
    }
}
