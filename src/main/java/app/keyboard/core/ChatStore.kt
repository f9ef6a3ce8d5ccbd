/*
 * Keeps the chat list as in-memory state in a singleton and refills it from JSON stored in shared
 * preferences. The JSON is decoded through ChatItemListType.
 */
package app.keyboard.core

import android.content.Context
import com.google.gson.Gson
import com.ixberia.sfwysrf.MyApplication
import com.ixberia.sfwysrf.bean.ChatItem

/**
 * 全局聊天列表数据及其回调。
 */
object ChatStore {
    var chatItems: MutableList<ChatItem> = mutableListOf()
    var chatCallback: ((List<ChatItem>) -> Unit)? = null

    /** Reads back the history saved under "ChatHistoryList" in the app's preferences file. */
    fun restore(context: Context) {
        context.getSharedPreferences(MyApplication.PREFS_NAME, Context.MODE_PRIVATE)
            .getString("ChatHistoryList", null)?.let {
                // A missing key skips this block, so chatItems keeps its value. JSON that decodes
                // to null resets chatItems to an empty list.
                chatItems = Gson().fromJson<MutableList<ChatItem>>(it, ChatItemListType().type) ?: mutableListOf()
            }
    }
}
