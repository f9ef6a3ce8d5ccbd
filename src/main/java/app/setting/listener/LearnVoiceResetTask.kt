/*
 * Clears the voice button's selected state; the voice toggle posts it after the item's voiceTime.
 */
package app.setting.listener

import com.ixberia.sfwysrf.ui.LearnDetailActivity

class LearnVoiceResetTask(val activity: LearnDetailActivity) : Runnable {

    override fun run() {
        activity.binding.voiceButton.isSelected = false
    }
}
