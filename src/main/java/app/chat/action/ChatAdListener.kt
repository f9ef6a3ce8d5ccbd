package app.chat.action

import app.ui.tabs.UiUtils.showToast
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment
import java.io.File

/**
 * The reward ad in front of a voice translation: a watched ad translates the recording; a skipped
 * or failed ad drops it with a toast.
 */
class ChatAdListener(
    private val fragment: HomeChatFragment,
    private val seconds: Long,
    private val path: String
) : ADSDKListener {

    override fun success() {
        HomeChatFragment.translateText(fragment, seconds, path)
    }

    override fun show() {
        // The ad is on screen; the outcome follows as success, skip or error.
    }

    override fun skip() {
        File(path).delete()
        showToast(fragment.context, "跳过激励广告，无法使用语音翻译~")
    }

    override fun error(code: Int, msg: String?) {
        File(path).delete()
        showToast(fragment.context, "广告加载失败，请稍后再试")
    }
}
