package app.chat.action

import app.keyboard.core.ChatStore
import app.ui.tabs.UiUtils.putString
import app.ui.tabs.UiUtils.showToast
import com.google.gson.Gson
import com.ixberia.sfwysrf.MyApplication
import com.ixberia.sfwysrf.bean.ChatItem
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment

/**
 * The translation result of one chat turn: ends the loading state, then adds the turn (recognised
 * text, translation, length in seconds) to the history, tells the listener and saves the history.
 * No translation only gives a toast.
 */
class ChatRequestAction(
    private val fragment: HomeChatFragment,
    private val text: String,
    private val time: Long
) : (String?) -> Unit {

    /** Chinese was spoken when the request was made (the history shows Chinese first). */
    private val left = fragment.sourceLanguage == "zh"

    override fun invoke(result: String?) {
        fragment.showLoading(false)
        if (result.isNullOrEmpty()) {
            showToast(fragment.context, "翻译失败，请稍后再试")
            return
        }
        ChatStore.chatItems.add(ChatItem(left, time.toInt(), text, result))
        ChatStore.chatCallback?.invoke(ChatStore.chatItems)
        putString(MyApplication.getInstance(), "ChatHistoryList", Gson().toJson(ChatStore.chatItems))
    }
}
