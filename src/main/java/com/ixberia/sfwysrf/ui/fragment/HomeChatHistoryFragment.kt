/*
 * Shows the chat history held in ChatStore.chatItems and reloads it whenever
 * ChatStore.chatCallback fires. The callback is set in initView and cleared in onDestroyView, so
 * it only updates the list while this view exists. Each row shows one entry's original and
 * translated text in an order set by item.left, and its two buttons pass the adapter and item to
 * listeners that can use copyToClipboard. A separate empty layout appears when the store holds no
 * items.
 */
package com.ixberia.sfwysrf.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.bean.ChatItem
import com.ixberia.sfwysrf.databinding.FragmentHomeChatHistoryBinding
import app.ui.tabs.UiUtils.showToast
import app.keyboard.core.ChatStore
import app.chat.action.ClearHistoryClickListener
import app.chat.action.HistorySourceClickListener
import app.chat.action.HistoryTranslateClickListener

class HomeChatHistoryFragment : MvvmFragment<FragmentHomeChatHistoryBinding, BaseViewModel>() {

    companion object {
        const val initialCount = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_chat_history
    }

    override fun initView(view: View?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = historyAdapter
        historyAdapter.setEmptyView(View.inflate(requireActivity(), R.layout.layout_empty_chat, null))
        // Loading before the callback is set fills the list with what the store already holds;
        // later changes arrive through the callback.
        historyAdapter.setList(ChatStore.chatItems)
        binding.titleView.setOnClickListener(ClearHistoryClickListener.INSTANCE)
        // ChatStore has a single callback slot, so this replaces any listener set earlier.
        ChatStore.chatCallback = {
            historyAdapter.setList(ChatStore.chatItems)
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view set up by initView registers again.
        ChatStore.chatCallback = null
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }


    /**
     * The adapter is created with the fragment, so it exists before initView sets it on the list.
     */
    val historyAdapter = HistoryAdapter()

    inner class HistoryAdapter :
        BaseQuickAdapter<ChatItem, BaseViewHolder>(R.layout.item_chat_history) {
        override fun convert(holder: BaseViewHolder, item: ChatItem) {
            // Left entries show srcText on top and translate below, and right entries show the
            // reverse, so a left item ("hello", translation "X") reads hello then X.
            holder.getView<TextView>(R.id.contentTv).text = if (item.left) {
                item.srcText
            } else {
                item.translate
            }
            holder.getView<TextView>(R.id.contentNextTv).text = if (!item.left) {
                item.srcText
            } else {
                item.translate
            }
            holder.getView<View>(R.id.sourceTv).setOnClickListener(HistorySourceClickListener(this, item))
            holder.getView<View>(R.id.translateImg).setOnClickListener(HistoryTranslateClickListener(this, item))

        }

        // Empty text only shows a toast and leaves the clipboard unchanged; otherwise
        // requireActivity needs the fragment to be attached, or it throws.
        fun copyToClipboard(text: String) {
            if (text.isEmpty()) {
                showToast(context, "内容为空")
                return
            }
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboardManager.setPrimaryClip(clip)
            showToast(context, "已将内容复制到粘贴板")
        }
    }

}
