/*
 * Empties the shared chat list, passes the now-empty list to the registered chat callback, then
 * saves it as JSON under "ChatHistoryList".
 */
package app.chat.action

import app.keyboard.core.ChatStore
import app.ui.tabs.UiUtils.putString
import com.google.gson.Gson
import com.ixberia.sfwysrf.MyApplication

object ClearChatHistoryAction : () -> Unit {
    override fun invoke() {
        ChatStore.chatItems.clear()
        ChatStore.chatCallback?.invoke(ChatStore.chatItems)
        putString(MyApplication.getInstance(), "ChatHistoryList", Gson().toJson(ChatStore.chatItems))
    }
}
