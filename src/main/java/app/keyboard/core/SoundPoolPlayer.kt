/*
 * Wraps a SoundPool for media-usage sonification sounds that plays at most two streams at once;
 * streamId and soundId start at 0 and are public for callers to set.
 */
package app.keyboard.core

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

class SoundPoolPlayer(val context: Context) {
    var soundPool: SoundPool = SoundPool.Builder()
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
        .setMaxStreams(2)
        .build()
    var streamId: Int = 0
    var soundId: Int = 0
}
