package app.chat.action

import android.view.View
import app.keyboard.core.AdManager
import app.ui.tabs.UiUtils.showToast
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.ixberia.sfwysrf.bean.SkinItem
import com.ixberia.sfwysrf.ui.fragment.Fragment4

/**
 * A skin card: the skin in use only says so; a locked skin needs a watched reward ad before the
 * use dialog opens; an unlocked one opens it at once.
 */
class SkinClickListener(
    private val isLock: Boolean,
    private val fragment: Fragment4,
    private val skinAdapter: Fragment4.SkinAdapter,
    private val item: SkinItem,
    private val isUsing: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = fragment.activity ?: return
        if (isUsing) {
            showToast(activity, "该皮肤正在使用中")
            return
        }
        if (!isLock) {
            skinAdapter.showUseDialog(activity, item.name)
            return
        }
        AdManager.getInstance().loadRewardAd(activity, 3, "皮肤解锁激励广告", object : ADSDKListener {
            override fun success() {
                if (fragment.isAdded) skinAdapter.showUseDialog(activity, item.name)
            }

            override fun show() {
                // On screen; the unlock waits for the reward.
            }

            override fun skip() {
                showToast(activity, "跳过激励广告，无法解锁皮肤~")
            }

            override fun error(code: Int, msg: String?) {
                showToast(activity, "广告加载失败，请稍后再试")
            }
        })
    }
}
