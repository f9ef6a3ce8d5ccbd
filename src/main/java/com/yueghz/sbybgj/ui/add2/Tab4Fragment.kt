package com.yueghz.sbybgj.ui.add2

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tab.OpenAddActivityListener
import app.ui.tab.OpenAddFromFragmentListener
import app.ui.tab.TicketItemClickListener
import app.ui.tab.initRecyclerView
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.databinding.FragmentTab4Binding
import com.ixberia.sfwysrf.databinding.ItemTakietBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.launch

/**
 * The invoice tab of the vivo flavour: the stored tickets grouped by month under header rows. The
 * header button (and, with no tickets, the empty-state button) adds a ticket; a ticket row opens
 * it for editing. The list is reloaded on every resume, so a ticket added, edited or deleted shows
 * on return.
 */
class Tab4Fragment : MvvmFragment<FragmentTab4Binding, Tab4ViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_tab4

    override fun getVariableId(): Int = BR.tab4ViewModel

    override fun createViewModel(): Tab4ViewModel = provideViewModel(Tab4ViewModel::class.java)

    override fun initView(view: View?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tvSave.setOnClickListener(OpenAddActivityListener(this))
        binding.tv1ShanChuHuoZhuangTai.setOnClickListener(OpenAddFromFragmentListener(this))
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch { initRecyclerView() }
    }

    /**
     * An empty list shows the empty state and clears the adapter; otherwise a fresh adapter shows
     * header rows (itemType 1, the month label) and ticket rows.
     */
    fun updateTicketList(list: List<TicketBean>) {
        val empty = list.isEmpty()
        binding.tvShaiXuan.visibility = if (empty) View.VISIBLE else View.GONE
        binding.tv1ShanChuHuoZhuangTai.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) {
            binding.recyclerView.adapter = null
            return
        }
        binding.recyclerView.adapter = object : BaseRecycleAdapter<TicketBean, ItemTakietBinding>(requireActivity(), list) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_takiet

            override fun bindItem(binding: ItemTakietBinding?, item: TicketBean?, position: Int) {
                if (binding == null || item == null) {
                    return
                }
                val header = item.itemType == 1
                binding.monthText.visibility = if (header) View.VISIBLE else View.GONE
                binding.ticketPanel.visibility = if (header) View.GONE else View.VISIBLE
                if (header) {
                    binding.monthText.text = item.month
                    binding.root.setOnClickListener(null)
                    binding.root.isClickable = false
                } else {
                    binding.ticketSellerText.text = item.sellerName
                    binding.ticketAmountText.text = "¥${item.productAmount}"
                    binding.ticketTypeText.text = item.invoiceType
                    binding.ticketDateText.text = item.invoiceDate
                    binding.root.setOnClickListener(TicketItemClickListener(this@Tab4Fragment, item))
                }
            }
        }
    }
}
