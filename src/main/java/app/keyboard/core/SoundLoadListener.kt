/*
 * When loading finishes, plays the owner's soundId once at full volume and stores the stream id in
 * the owner. If the pool is null, the stored stream id is 0.
 */
package app.keyboard.core

import android.media.SoundPool

class SoundLoadListener(private val owner: SoundPoolPlayer) : SoundPool.OnLoadCompleteListener {

    override fun onLoadComplete(sp: SoundPool?, sampleId: Int, status: Int) {
        owner.streamId = owner.soundPool?.play(owner.soundId, 1f, 1f, 1, 0, 1f) ?: 0
    }
}
