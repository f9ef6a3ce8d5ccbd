/*
 * Action callback that sets the main view model's tabIndex to 2.
 */
package app.setting.listener

import com.ixberia.sfwysrf.ui.MainViewModel
import app.binding.command.ActionCallback

class MainTabTwoAction(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.tabIndex.value = 2
    }
}
