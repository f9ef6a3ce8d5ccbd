package com.ixberia.sfwysrf.ui

import app.keyboard.core.AgreementHelper
import app.setting.listener.UrlOverrideClient
import app.setting.listener.WebViewBackListener
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows one of the app's documents, chosen by the Int extra "type": 0 (mine page) and 4 (privacy
 * settings) the user agreement, 1 (mine page) and 5 (privacy settings) the privacy policy.
 * AgreementHelper builds both addresses. Links open inside this screen; back walks the page
 * history first.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getVariableId(): Int = BR.baseViewModel

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        val (title, url) = when (intent.getIntExtra("type", -1)) {
            0, 4 -> "用户协议" to AgreementHelper.getUserAgreementUrl(this)
            1, 5 -> "隐私政策" to AgreementHelper.getPrivacyPolicyUrl(this)
            else -> {
                // No page for this type.
                finish()
                return
            }
        }
        binding.titleText.text = title
        binding.webView.webViewClient = UrlOverrideClient(this)
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(WebViewBackListener(this))
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
