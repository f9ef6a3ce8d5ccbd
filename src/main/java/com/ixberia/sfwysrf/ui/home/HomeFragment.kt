package com.ixberia.sfwysrf.ui.home

import android.view.View
import app.home.dialog.BottomSheetClickListener
import app.home.dialog.HomeRefreshRunnable
import app.keyboard.core.InputMethodUtils
import com.ixberia.sfwysrf.BR
import com.ixberia.sfwysrf.R
import com.ixberia.sfwysrf.databinding.FragmentHomeBinding
import com.ixberia.sfwysrf.ui.fragment.HomeChatFragment
import com.ixberia.sfwysrf.ui.fragment.HomeChatHistoryFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * The home tab: whether this keyboard is enabled and the default one (the set-up button opens the
 * bottom sheet), the chat history above the voice-chat controls.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    companion object {
        /** While the keyboard is not the default, the status is re-read this often ... */
        const val POLL_INTERVAL = 1000L

        /** ... for at most this long after a refresh. */
        const val POLL_LIMIT = 10_000L
    }

    /** Milliseconds the status has been polled since the last refresh request. */
    var pollElapsed = 0L

    private val refreshTask = HomeRefreshRunnable(this)

    /**
     * Whether the main window has focus. The system input-method picker and settings take it away,
     * so getting it back re-reads the status.
     */
    var windowFocused: Boolean = false
        set(value) {
            field = value
            if (value && view != null) {
                pollElapsed = 0
                refreshHomeViewStatus()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getVariableId(): Int {
        return BR.baseViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(view: View?) {
        binding.btnSetup.setOnClickListener(BottomSheetClickListener(this))
        if (childFragmentManager.findFragmentById(R.id.chatContainer) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.historyContainer, HomeChatHistoryFragment())
                .replace(R.id.chatContainer, HomeChatFragment())
                .commit()
        }
        refreshHomeViewStatus()
    }

    /**
     * Shows the keyboard's state; while it is not the default one, reads it again every
     * POLL_INTERVAL until POLL_LIMIT has passed.
     */
    fun refreshHomeViewStatus() {
        val context = context ?: return
        if (view == null) return
        val enabled = InputMethodUtils.isInputMethodEnabled(context, context.packageName)
        val isDefault = InputMethodUtils.isDefaultInputMethod(context, context.packageName)
        binding.tvStatus.text = when {
            isDefault -> "输入法已启用，并已设为默认输入法"
            enabled -> "输入法已启用，尚未设为默认输入法"
            else -> "输入法未启用，点击右侧设置"
        }
        binding.tvStatus.isSelected = isDefault
        binding.root.removeCallbacks(refreshTask)
        if (!isDefault && pollElapsed < POLL_LIMIT) {
            pollElapsed += POLL_INTERVAL
            binding.root.postDelayed(refreshTask, POLL_INTERVAL)
        }
    }

    override fun onDestroyView() {
        binding.root.removeCallbacks(refreshTask)
        super.onDestroyView()
    }
}
