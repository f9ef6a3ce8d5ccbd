package app.files.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import kotlinx.coroutines.launch

/**
 * 重置按钮点击监听器
 *
 * 业务流程：
 * 1. 将ViewModel中的checked和enabled状态设为false
 * 2. 在viewModelScope中启动协程
 */
class ResetFormClickListener(
    private val fragment: Tab3Fragment
) : View.OnClickListener {

    /**
     * 重置按钮的点击事件处理
     *
     * @param v 被点击的View（重置按钮）
     */
    override fun onClick(v: View?) {
        // 重置选择状态
        fragment.viewModel.checked.value = false
        // Both flags are cleared synchronously, so the reset state is in place before
        // clearSelectionCoroutine starts.
        fragment.viewModel.enabled.value = false
        // 启动协程
        fragment.viewModel.viewModelScope.launch { clearSelectionCoroutine(fragment) }
    }
}
