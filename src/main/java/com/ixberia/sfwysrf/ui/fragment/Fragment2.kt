/*
 * Translates text between Chinese and Uyghur, with btnSwitch's selected state as the single record
 * of direction. updateLabels reads it for the two labels and translate reads it for the language
 * codes, so the two stay in step only because both read the same flag. The switch, translate and
 * copy buttons use listener classes handed this fragment. initView also loads a feed ad into
 * adContainer and attaches a TextWatcher that keeps a length counter against maxLength.
 */
package com.ixberia.sfwysrf.ui.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.tabs.UiUtils
import app.chat.action.CopyTextClickListener
import app.chat.action.LanguageToggleClickListener
import app.chat.action.TranslateAdClickListener
import app.keyboard.core.AdManager
import app.keyboard.core.TranslationClient
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.Fragment2Binding

class Fragment2 : MvvmFragment<Fragment2Binding, BaseViewModel>() {

    private val chineseLabel = "汉语خەنزۇچە";
    private val uyghurLabel = "维语ئۇيغۇر تىلى"

    /**
     * One client per fragment, reused by every translate call.
     */
    private val translator = TranslationClient()
    /**
     * Used in the shown code only as the counter's denominator; nothing here stops input past it.
     */
    val maxLength = 1000

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {

        AdManager.getInstance().loadFeedAd(
            requireActivity(), binding.adContainer,
            2,
            "文本翻译信息流",
            null
        )

        // Seeds the counter as "0/1000" before any text change is reported.
        binding.tvCount.text = "0/" + maxLength
        // 添加翻译内容长度变化监听
        binding.edit.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                    // Typing "hello" shows "5/1000"; a null sequence falls back to ZERO_INDEX and
                    // shows "0/1000".
                    binding.tvCount.text =
                        (s?.length ?: ZERO_INDEX).toString() + "/" + maxLength
                }

                override fun afterTextChanged(s: Editable?) {
                    // Do nothing
                }
            }
        )

        // 方向切换按钮
        binding.btnSwitch.setOnClickListener(LanguageToggleClickListener(this))

        // 翻译按钮
        binding.btnTranslate.setOnClickListener(TranslateAdClickListener(this))

        // 复制按钮
        binding.btnCopy.setOnClickListener(CopyTextClickListener(this))

        // Called last so the labels match the switch's initial selected state.
        updateLabels()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_2
    }

    override fun initData() {
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * The two labels always swap together. When btnSwitch is unselected, the source is
     * chineseLabel and the target is uyghurLabel.
     */
    fun updateLabels() {
        // Unselected gives Chinese to Uyghur; selected swaps both labels.
        binding.tvSourceLanguage.text =
            if (!binding.btnSwitch.isSelected) chineseLabel else uyghurLabel
        binding.tvTargetLanguage.text =
            if (binding.btnSwitch.isSelected) chineseLabel else uyghurLabel
    }

    fun translate() {
        //待翻译文本
        val sourceText = binding.edit.text.toString()
        // Only a truly empty string stops here; whitespace-only text is still sent.
        if (sourceText.isEmpty()) {
            UiUtils.showToast(
                context,
                "请输入翻译内容"
            )

            return
        }
        // Cleared before the request, so a failed call leaves the result blank rather than showing
        // the old text.
        binding.tvResult.text = ""

        // The codes follow the labels: unselected sends cn to uy, selected sends uy to cn.
        translator.translate(
            sourceText, if (binding.btnSwitch.isSelected) "uy" else "cn",
            if (binding.btnSwitch.isSelected) "cn" else "uy"
        ) { resultText: String? ->
            if (resultText == null || resultText.isEmpty()) {
                // A null or empty result is both treated as failure and only shows a toast.
                UiUtils.showToast(
                    requireActivity(),
                    "请求失败"
                )
            } else {
                binding.tvResult.text = resultText
            }
        }
    }

    companion object {
        /**
         * Fallback length used by the counter when the watcher receives null text.
         */
        const val ZERO_INDEX: Int = 0
    }
}
