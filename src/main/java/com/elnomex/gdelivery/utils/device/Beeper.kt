/*
 * Plays a bundled raw sound as an alarm, preparing a single MediaPlayer once at construction so
 * that play can start it without delay. play turns an integer volume into a logarithmic gain and
 * starts playback only when nothing is already playing. When playback completes, the player is
 * stopped and prepared again so the next play call can reuse it. stop ends playback and releases
 * the player.
 */
package com.elnomex.gdelivery.utils.device

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import com.elnomex.gdelivery.R
import com.orhanobut.logger.Logger
import kotlin.math.ln

class Beeper(val context: Context) {

    private var mediaPlayer: MediaPlayer = MediaPlayer()
    private val maxVolume = MAX_BEEP_VOLUME.toFloat()

    companion object {
        const val MAX_BEEP_VOLUME = 100
    }

    init {
        val path = "android.resource://${context.packageName}/${R.raw.bibi}"
        val uri = Uri.parse(path)

        val audioAttributes = AudioAttributes.Builder()
            .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
            .setLegacyStreamType(AudioManager.STREAM_ALARM)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        mediaPlayer.apply {
            setDataSource(context, uri)
            setAudioAttributes(audioAttributes)
            prepare()
        }
    }

    fun play(volume: Int) {
        if (!mediaPlayer.isPlaying) {

            // The gain is 1 minus ln(100 - volume) / ln(100). For example, volume 90 gives 1 -
            // ln(10)/ln(100) = 0.5, and volume 0 gives 0, which is silent.
            val level: Float = 1 - (ln(maxVolume - volume).toFloat() / ln(maxVolume))
            mediaPlayer.setVolume(level, level)

            mediaPlayer.start()
            // The listener is attached after start. stop followed by prepare returns the player to
            // the prepared state, which start needs again on the next play call.
            mediaPlayer.setOnCompletionListener {
                Logger.d("sound release....")
                // 재생이 끝나면 정지 후 다음 재생을 위해 다시 준비해 둔다.
                it.stop()
                it.prepare()
            }

        }
    }

    fun stop() {
        mediaPlayer?.let {
            it?.stop()
            it?.release()
        }
    }

}
