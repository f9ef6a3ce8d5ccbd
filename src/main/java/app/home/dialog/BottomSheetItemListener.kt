/*
 * Handles the sheet's choice: option 1 opens the system input-method settings, option 2 resets the
 * fragment's pollElapsed to 0 and refreshes its status, and any other value does nothing.
 */
package app.home.dialog

import android.content.Intent
import android.provider.Settings
import app.dialogs.BottomSetPartDialog
import com.ixberia.sfwysrf.ui.home.HomeFragment

class BottomSheetItemListener(private val homeFragment: HomeFragment) : BottomSetPartDialog.BottomSetPartDialogCallback() {
    override fun onOptionSelected(option: Int) {
        when (option) {
            1 ->
                // Settings options
                homeFragment.requireContext().startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            2 -> {
                homeFragment.pollElapsed = 0
                homeFragment.refreshHomeViewStatus()
            }
        }
    }
}
