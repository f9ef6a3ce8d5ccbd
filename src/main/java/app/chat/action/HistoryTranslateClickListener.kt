/*
 * Ties one ChatItem to a click that passes its translation to the adapter's copy helper; a null
 * translation becomes an empty string.
 */
package app.chat.action

import android.view.View
import com.ixberia.sfwysrf.bean.ChatItem
import com.ixberia.sfwysrf.ui.fragment.HomeChatHistoryFragment

/**
 * Copies the translation of a history row.
 */
class HistoryTranslateClickListener(
    private val adapter: HomeChatHistoryFragment.HistoryAdapter,
    private val item: ChatItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.copyToClipboard(item.translate.orEmpty())
    }
}
