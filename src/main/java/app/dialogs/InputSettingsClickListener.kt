/*
 * Closes the keyboard dialog and opens the system screen for enabling and choosing input methods.
 */
package app.dialogs

import android.content.Intent
import android.provider.Settings
import android.view.View

// 打开系统设置界面设置输入法
class InputSettingsClickListener(
    private val owner: KeyboardDialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.dialog?.dismiss()
        val context = view.context
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
            // The view's context need not be an activity, and starting an activity from a
            // non-activity context needs a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
