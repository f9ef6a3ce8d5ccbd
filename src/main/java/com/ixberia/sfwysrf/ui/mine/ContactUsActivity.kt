package com.ixberia.sfwysrf.ui.mine

import app.mine.ContactUsBackListener
import app.mine.CopyQqGroupListener
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Contact us: shows the QQ group number (R.string.qq_group_number) and copies it.
 */
class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(ContactUsBackListener(this))
        binding.copyView.setOnClickListener(CopyQqGroupListener(this))
    }
}
