/*
 * Click handler that runs a FileLoadCoroutine load for the file tab on the view model's scope, so
 * the load is cancelled when the view model is cleared.
 */
package app.files.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import kotlinx.coroutines.launch

class Tab3LaunchClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.viewModelScope.launch { FileLoadCoroutine(fragment).load() }
    }
}
