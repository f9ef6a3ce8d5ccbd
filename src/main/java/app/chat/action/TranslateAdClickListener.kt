package app.chat.action

import android.view.View
import app.keyboard.core.AdManager
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.ixberia.sfwysrf.ui.fragment.Fragment2

/**
 * The translate button: an interstitial ad first, then the translation once the ad is over,
 * whether it was watched, skipped or could not be shown.
 */
class TranslateAdClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        AdManager.getInstance().loadInnerAd(view.context, 9, "文本翻译插屏", object : ADSDKListener {
            private var done = false

            private fun translateOnce() {
                if (done || !fragment.isAdded) return
                done = true
                fragment.translate()
            }

            override fun success() = translateOnce()

            override fun show() {
                // On screen; the translation waits for the ad to end.
            }

            override fun skip() = translateOnce()

            override fun error(code: Int, msg: String?) = translateOnce()
        })
    }
}
