/*
 * Gathers the file-list rows whose isSelect flag is true and passes them to deleteFilesCoroutine,
 * which runs in the view model's coroutine scope. With no selection, the user is asked to pick
 * files first. The selection is read once, at click time, from the adapter's current item list.
 */
package app.files.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.ItemFileBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import app.ui.tabs.UiUtils
import kotlinx.coroutines.launch

/**
 * 处理选中文件的按钮点击监听器
 *
 * 业务流程：
 * 1. 获取RecyclerView中的所有文件项
 * 2. 筛选出已被选择的文件
 * 3. 没有选中文件时提示用户
 * 4. 否则在viewModelScope中启动协程处理选中的文件
 */
class MoveSelectedToAlbumClickListener(
    private val fragment: Tab3Fragment
) : View.OnClickListener {

    /**
     * 按钮的点击事件处理
     *
     * @param v 被点击的View
     */
    override fun onClick(v: View?) {
        // The binding is read on each click, so the list reflects what is on screen at that
        // moment.
        val binding = fragment.binding
        // An empty list has no adapter, which means nothing is selected.
        val adapter = binding.recyclerList.adapter as? BaseRecycleAdapter<FileBean, ItemFileBinding>

        // 过滤出所有已选中的文件
        val selectedFiles = adapter?.itemList.orEmpty().filter { fileBean ->
            fileBean.isSelect.get() == true
        }

        // Both an empty list and a missing adapter end up here, because orEmpty turns a null list
        // into an empty one.
        if (selectedFiles.isEmpty()) {
            UiUtils.showToast(fragment.requireContext(), "请先选择文件~")
        } else {
            // 在协程中处理选中的文件
            fragment.viewModel.viewModelScope.launch { deleteFilesCoroutine(selectedFiles, fragment) }
        }
    }
}
