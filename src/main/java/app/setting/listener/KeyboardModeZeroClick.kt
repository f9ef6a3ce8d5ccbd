/*
 * On click, asks the keyboard settings activity to select the tab at index 0.
 */
package app.setting.listener

import android.view.View
import com.ixberia.sfwysrf.ui.KeyboardSettingActivity

class KeyboardModeZeroClick(val activity: KeyboardSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectTab(0)
    }

}
