/*
 * Delete handler for the file tab. It collects the items whose isSelect flag is true from the
 * recycler's adapter. If none are selected, it shows a toast and stops; otherwise it asks for
 * confirmation in a DeleteDialog. The dialog's DeleteConfirmCallback receives the fragment and the
 * selected list.
 */
package app.files.actions

import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.ItemFileBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import app.dialogs.DeleteDialog
import app.ui.tabs.UiUtils

class Tab3DeleteClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The safe cast yields null when the adapter is absent or of another class, and orEmpty
        // then turns the item list into an empty one.
        val adapter =
            fragment.binding.recyclerList.adapter as? BaseRecycleAdapter<FileBean, ItemFileBinding>
        // An empty list has no adapter, which means nothing is selected.
        val list = adapter?.itemList.orEmpty().filter { it.isSelect.get() == true }
        if (list.isEmpty()) {
            UiUtils.showToast(fragment.requireContext(), "请先选择文件~")
            return
        }
        DeleteDialog(fragment.requireContext()).show(
            "确定要删除所选文件吗？",
            DeleteConfirmCallback(fragment, list)
        )
    }
}
