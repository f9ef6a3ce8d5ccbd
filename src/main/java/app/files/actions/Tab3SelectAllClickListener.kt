package app.files.actions

import android.view.View
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.ixberia.sfwysrf.bean.FileBean
import com.ixberia.sfwysrf.databinding.FragmentTab3Binding
import com.ixberia.sfwysrf.databinding.ItemFileBinding
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment
import com.ixberia.sfwysrf.ui.huawei.Tab3ViewModel

class Tab3SelectAllClickListener(private val fragment: Tab3Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            (fragment.viewModel as Tab3ViewModel).enabled.value = !(fragment.viewModel as Tab3ViewModel).enabled.value!!
            val adapter =
                (fragment.binding as FragmentTab3Binding).recyclerList.adapter as BaseRecycleAdapter<FileBean, ItemFileBinding>
            adapter.itemList.forEach { it.isSelect.set((fragment.viewModel as Tab3ViewModel).enabled.value!!) }
            (fragment.binding as FragmentTab3Binding).priceText.text =
                "${adapter.itemList.filter { it.isSelect.get() == true }.size}项"
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
