package com.ixberia.sfwysrf.ui.huawei

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.files.actions.AddDatePickerClickListener
import app.files.actions.AddDialogClickListener
import app.files.actions.AddSubmitClickListener
import app.files.actions.UpdateTicketClickListener
import app.files.actions.InvoiceEditDone
import app.files.actions.deleteTicketCoroutine
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.TicketBean
import com.ixberia.sfwysrf.databinding.ActivityAddBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.launch

/**
 * The invoice form. Opened plainly it adds a ticket ("保存"); opened with the extra "bean" (a
 * TicketBean from the invoice list) it shows that ticket and offers "保存修改" and "删除".
 */
class AddActivity : MvvmActivity<ActivityAddBinding, AddViewModel>() {

    companion object {
        /** Opens an empty form for a new invoice. */
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AddActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add

    override fun getVariableId(): Int = BR.addViewModel

    override fun createViewModel(): AddViewModel = provideViewModel(AddViewModel::class.java)

    /** The ticket being edited, or null when a new one is added. */
    fun getTicket(): TicketBean? = intent.getSerializableExtra("bean") as TicketBean?

    override fun initView() {
        val ticket = getTicket() ?: return
        // The binding's first pass writes today's date; run it now so the ticket's own date stays.
        binding.executePendingBindings()
        binding.pageTitleText.text = "编辑发票"
        binding.typeText.text = ticket.invoiceType
        binding.dateText.text = ticket.invoiceDate
        binding.invoiceNumberText.setText(ticket.invoiceNumber)
        binding.sellerNameText.setText(ticket.sellerName)
        binding.sellerTaxIdText.setText(ticket.sellerTaxId)
        binding.buyerNameText.setText(ticket.buyerName)
        binding.buyerTaxIdText.setText(ticket.buyerTaxId)
        binding.productAmountText.setText(ticket.productAmount)
        binding.taxAmountText.setText(ticket.taxAmount)
        binding.productServiceTypeText.setText(ticket.productServiceType)
        binding.firstActionText.visibility = View.GONE
        binding.grayActionText.visibility = View.VISIBLE
        binding.secondActionText.visibility = View.VISIBLE
    }

    override fun initListener() {
        binding.typeText.setOnClickListener(AddDialogClickListener(this))
        binding.dateText.setOnClickListener(AddDatePickerClickListener(this))
        binding.firstActionText.setOnClickListener(AddSubmitClickListener(this))
        binding.secondActionText.setOnClickListener(UpdateTicketClickListener(this))
        binding.grayActionText.setOnClickListener {
            viewModel.viewModelScope.launch { deleteTicketCoroutine(this@AddActivity) }
        }
    }

    /** The edited ticket is stored: confirm and close. */
    fun invoiceEditDone() {
        InvoiceEditDone(this).run()
    }
}
