package com.ixberia.sfwysrf.ui.mine

import android.view.View
import app.mine.SuggestionBackListener
import app.mine.SuggestionSelectListener
import app.mine.SuggestionSubmitListener
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Feedback: one feedback type at a time, the opinion and a contact; submit checks both fields.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {

    /** The selected feedback type, or null when none is. */
    @JvmField
    var selectedView: View? = null

    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(SuggestionBackListener(this))
        val selectListener = SuggestionSelectListener(this)
        binding.typeOne.setOnClickListener(selectListener)
        binding.typeTwo.setOnClickListener(selectListener)
        binding.typeThree.setOnClickListener(selectListener)
        binding.submitView.setOnClickListener(SuggestionSubmitListener(this))
    }
}
