/*
 * Toggles voice playback for the current learn item through the button's selected state. Selecting
 * loads the item's voice into the player's SoundPool, registers a load-complete listener and
 * schedules a reset that unselects the button when the voice should be over. Unselecting cancels
 * that pending reset and pauses the player's current stream.
 */
package app.setting.listener

import android.view.View
import app.keyboard.core.SoundLoadListener
import app.keyboard.core.SoundPoolPlayer
import com.ixberia.sfwysrf.ui.LearnDetailActivity

class LearnVoiceToggleClick(val activity: LearnDetailActivity, val soundPoolHelper: SoundPoolPlayer): View.OnClickListener {
    /**
     * Keeps the most recently posted reset, so that a later stop can remove exactly that callback.
     */
    private var resetTask: LearnVoiceResetTask? = null

    override fun onClick(v: View?) {
        activity.binding.voiceButton.isSelected = !activity.binding.voiceButton.isSelected
        if (activity.binding.voiceButton.isSelected) {
            // The id returned by load replaces the player's soundId; nothing in this method starts
            // a stream.
            soundPoolHelper.soundId = soundPoolHelper.soundPool!!.load(
                soundPoolHelper.context,
                activity.currentItem!!.voiceRes,
                1
            )

            soundPoolHelper.soundPool?.setOnLoadCompleteListener(SoundLoadListener(soundPoolHelper))

            resetTask = LearnVoiceResetTask(activity)
            // postDelayed reads voiceTime as milliseconds; when it fires, the button returns to
            // unselected and the next click starts a new load.
            activity.binding.voiceButton.postDelayed(resetTask, activity.currentItem!!.voiceTime)
        } else {
            // A stop drops the pending reset, so it cannot end a later play early.
            activity.binding.voiceButton.removeCallbacks(resetTask)
            // Pause is only sent for a nonzero streamId; zero is skipped.
            if (soundPoolHelper.streamId != 0) {
                soundPoolHelper.soundPool?.pause(soundPoolHelper.streamId)
            }
        }
    }
}
