package com.ixberia.sfwysrf.ui.huawei

import android.view.View
import app.files.actions.MineSecretSettingClickListener
import app.files.actions.MineSuggestionClickListener
import app.files.actions.MineWebTypeOneClickListener
import app.files.actions.MineWebTypeZeroClickListener
import app.files.actions.VersionCheckClickListener
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.FragmentHwmineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * The "mine" tab of the vivo flavour: privacy settings, feedback, the user agreement (web type 0),
 * the privacy policy (web type 1) and the version check.
 */
class HwMineFragment : MvvmFragment<FragmentHwmineBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_hwmine

    override fun getVariableId(): Int = BR.hwMineViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View?) {
        binding.privacyRow.setOnClickListener(MineSecretSettingClickListener(this))
        binding.feedbackRow.setOnClickListener(MineSuggestionClickListener(this))
        binding.agreementRow.setOnClickListener(MineWebTypeZeroClickListener(this))
        binding.policyRow.setOnClickListener(MineWebTypeOneClickListener(this))
        binding.versionRow.setOnClickListener(VersionCheckClickListener.INSTANCE)
    }
}
