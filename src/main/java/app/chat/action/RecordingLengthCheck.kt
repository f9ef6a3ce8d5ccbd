/*
 * Checks a finished recording by its byte size before it is translated. A null or empty path does
 * nothing. A clip estimated at 60 s or more is refused with a toast and deleted. A shorter clip
 * either goes through a confirm dialog that loads a reward ad, or goes straight to
 * HomeChatFragment.translateText, depending on the SDK's reward-ad switch.
 */
package app.chat.action

import com.hhjz.adlib.HHADSDK
import app.keyboard.core.AdManager
import app.ui.tabs.UiUtils.showConfirmDialog
import app.ui.tabs.UiUtils.showToast
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment
import java.io.File

class RecordingLengthCheck(private val fragment: HomeChatFragment) : (String?) -> Unit {
    override fun invoke(path: String?) {
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            // Length is estimated at 32,000 bytes per second, so 960,000 bytes gives 30,000 ms; a
            // missing or zero-length file counts as 0 ms and still goes on to translation.
            val duration =
                if (file.exists() && file.length() != 0L) {
                    (file.length() / 32_000.0 * 1000).toLong()  // 单位：毫秒
                } else 0L
            // Integer division truncates, so 59,999 ms is 59 s and passes, while 1,920,000 bytes
            // gives exactly 60 s and is rejected.
            val seconds = duration / 1000
            if (seconds >= 60) {
                showToast(fragment.requireActivity(), "录入时长最长60s")
                File(path).delete()
            } else {
                val rewardAdEnabled = HHADSDK.getRewardAdSwitch(fragment.requireActivity())
                if (rewardAdEnabled) {
                    // The dialog gets DeleteFileAction for this path along with the lambda; the
                    // lambda loads reward ad type 2 with a listener that receives the same seconds
                    // and path.
                    showConfirmDialog(
                        "确定完整观看视频体验语音翻译？\n\u0633\u0649\u0646\u0646\u0649 \u062a\u0648\u0644\u06c7\u0642 \u0643\u06c6\u0631\u06c8\u067e \u0626\u0627\u06cb\u0627\u0632\u0644\u0649\u0642 \u062a\u06d5\u0631\u062c\u0649\u0645\u06d5 \u0642\u0649\u0644\u0649\u0634\u0646\u0649 \u06be\u06d0\u0633 \u0642\u0649\u0644\u0627\u0645\u0633\u0649\u0632\u061f",
                        fragment.requireActivity(),
                        "免费使用翻译\n\u06be\u06d5\u0642\u0633\u0649\u0632 \u0626\u0649\u0634\u0644\u0649\u062a\u0649\u0634 \u062a\u06d5\u0631\u062c\u0649\u0645\u0649\u0633\u0649 ",
                        "返回",
                        "好的",
                        DeleteFileAction(path)
                    ) {
                        AdManager.getInstance()
                            .loadRewardAd(
                                fragment.requireActivity(),
                                2,
                                "语音翻译",
                                ChatAdListener(fragment, seconds, path)
                            )
                    }
                } else {
                    HomeChatFragment.translateText(fragment, seconds, path)
                }
            }
        }
    }
}
