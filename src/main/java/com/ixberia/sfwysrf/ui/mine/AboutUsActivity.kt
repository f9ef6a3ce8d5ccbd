package com.ixberia.sfwysrf.ui.mine

import app.dialogs.ConfirmDialog
import app.mine.AboutUsBackListener
import app.mine.ExitLoginConfirmListener
import app.mine.DeleteUserConfirmListener
import app.mine.PrivacyClickListener
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.ActivityAboutUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * About us: the privacy settings, and the account actions (log out, delete account), each asked
 * through [confirmDialog] before the sign-in SDK is called.
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {

    @JvmField
    val confirmDialog: ConfirmDialog = ConfirmDialog(this)

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(AboutUsBackListener(this))
        binding.privacyRow.setOnClickListener(PrivacyClickListener(this))
        binding.logoutRow.setOnClickListener(ExitLoginConfirmListener(this))
        binding.deleteAccountRow.setOnClickListener(DeleteUserConfirmListener(this))
    }
}
