package com.ixberia.sfwysrf.ui.mine

import android.content.Intent
import android.view.View
import app.mine.MineVersionClickListener
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.FragmentMineBinding
import com.ixberia.sfwysrf.ui.sdkInfo.SecretSettingActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * The "mine" tab of the huawei flavour: rows to about us, contact us, feedback and the privacy
 * settings, and the version check.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View?) {
        binding.itemOne.setOnClickListener { open(AboutUsActivity::class.java) }
        binding.itemTwo.setOnClickListener { open(ContactUsActivity::class.java) }
        binding.itemThree.setOnClickListener { open(SuggestionActivity::class.java) }
        binding.itemFour.setOnClickListener { open(SecretSettingActivity::class.java) }
        binding.itemFive.setOnClickListener(MineVersionClickListener.INSTANCE)
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }
}
