package app.chat.action

import android.view.View
import app.ui.tabs.UiUtils.showConfirmDialog

/**
 * Clears the chat history after a confirm (ClearChatHistoryAction empties and saves it).
 */
class ClearHistoryClickListener private constructor() : View.OnClickListener {

    companion object {
        @JvmField
        val INSTANCE = ClearHistoryClickListener()
    }

    override fun onClick(view: View) {
        showConfirmDialog(
            "确定清空全部聊天记录吗？",
            view.context,
            "提示",
            cancel = {},
            confirm = ClearChatHistoryAction
        )
    }
}
