package app.files.actions

import android.os.Build
import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.ItemFileBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import app.ui.tabs.UiUtils
import java.io.File

/**
 * 批量保存选定文件按钮点击监听器
 *
 * 业务流程：
 * 1. 获取RecyclerView的适配器和数据
 * 2. 筛选出已选择的文件集合
 * 3. 验证是否有文件被选择
 * 4. 遍历选择文件并执行保存操作
 * 5. 显示保存完成提示
 *
 * 技术实现：
 * - 通过FileBean的选择状态进行筛选
 * - 根据API级别选择保存方案：
 *   - Android 10+：saveImageToMediaStore
 *   - 更低版本：saveImageToPictures
 * - 只保存存在的文件
 */
class SaveSelectedFilesClickListener(
    private val fragment: Tab3Fragment
) : View.OnClickListener {

    /**
     * 批量保存选中文件按钮的点击事件处理
     *
     * @param v 被点击的View（批量保存按钮）
     */
    override fun onClick(v: View?) {
        val binding = fragment.binding
        // This unchecked cast requires the list adapter to hold FileBean items. An empty list has no
        // adapter, which means nothing is selected.
        val adapter = binding.recyclerList.adapter as? BaseRecycleAdapter<FileBean, ItemFileBinding>

        // 收集所有已选中的文件
        val selectedFiles = adapter?.itemList.orEmpty().filter { fileBean -> fileBean.isSelect.get() == true }

        if (selectedFiles.isEmpty()) {
            UiUtils.showToast(fragment.requireContext(), "请先选择文件~")
        } else {
            // 遍历选中的文件进行保存
            var saved = 0
            selectedFiles.forEach { fileBean ->
                val file = File(fileBean.file)
                // Missing files are skipped; when every selected file was missing, the toast
                // below reports the failure.
                if (file.exists()) {
                    saved++
                    // On Android 10 (API 29) and later, saving goes through MediaStore. Older
                    // versions write to the pictures directory.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fragment.saveImageToMediaStore(file)
                    } else {
                        fragment.saveImageToPictures(file)
                    }
                }
            }
            // 显示保存结果提示
            UiUtils.showToast(fragment.requireContext(), if (saved > 0) "保存成功" else "保存失败")
        }
    }
}
