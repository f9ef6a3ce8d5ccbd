/*
 * Runs when the reward dialog is confirmed: it asks AdManager for a reward ad and reacts to its
 * outcome.
 */
package app.files.actions

import app.dialogs.RewardDialog
import app.keyboard.core.AdManager
import app.ui.tabs.UiUtils
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.ixberia.sfwysrf.ui.huawei.Tab3Fragment

class RewardAdPrompt(private val fragment: Tab3Fragment) : RewardDialog.RewardDialogCallback() {
    override fun onConfirm() {
        AdManager.getInstance().loadRewardAd(
            fragment.requireContext(),
            1,
            "电子签名激励广告",
            object : ADSDKListener {

                override fun show() {

                }

                // Only success moves on, by calling the fragment's showImageSourceDialog.
                override fun success() {
                    fragment.showImageSourceDialog()
                }

                // Errors are ignored, like show; a skip only explains with a toast that no reward
                // is given.
                override fun error(code: Int, msg: String?) {

                }

                override fun skip() {
                    UiUtils.showToast(fragment.requireContext(), "跳过激励广告，无法领取奖励~")
                }
            }
        )
    }
}
