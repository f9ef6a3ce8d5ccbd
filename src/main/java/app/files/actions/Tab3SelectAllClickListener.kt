/*
 * Toggles select-all on the file tab. It flips the view model's enabled flag, copies the new value
 * into every item's isSelect, writes the selected count followed by 项 into priceText, and redraws
 * the list. Any exception is printed, and the remaining steps are skipped.
 */
package app.files.actions

import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.ItemFileBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class Tab3SelectAllClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            fragment.viewModel.enabled.value = !fragment.viewModel.enabled.value!!
            val adapter =
                fragment.binding.recyclerList.adapter as BaseRecycleAdapter<FileBean, ItemFileBinding>
            adapter.itemList.forEach { it.isSelect.set(fragment.viewModel.enabled.value!!) }
            // After the loop the count is either the whole list or zero, e.g. five items show "5项"
            // when selected and "0项" when toggled off.
            fragment.binding.priceText.text =
                "${adapter.itemList.filter { it.isSelect.get() == true }.size}项"
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
