package app.keyboard.core

import com.ixberia.sfwysrf.bean.ChatItem

/**
 * 全局聊天列表数据及其回调。
 */
object ChatStore {
    var chatItems: MutableList<ChatItem> = mutableListOf()
    /**
     * Null when nothing listens; a single slot, so setting it replaces the earlier listener.
     */
    var chatCallback: ((List<ChatItem>) -> Unit)? = null
}
