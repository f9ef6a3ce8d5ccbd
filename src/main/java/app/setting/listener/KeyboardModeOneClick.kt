/*
 * On click, asks the keyboard settings activity to select the tab at index 1.
 */
package app.setting.listener

import android.view.View
import com.ixberia.sfwysrf.ui.KeyboardSettingActivity

class KeyboardModeOneClick(val activity: KeyboardSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectTab(1)
    }

}
