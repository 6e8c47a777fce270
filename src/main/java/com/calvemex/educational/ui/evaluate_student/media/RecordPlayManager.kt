/*
 * Plays recorded audio through ITMediaPlayer and animates the ImageView of the clip that is
 * playing. One player is shared by all clips, so starting a clip stops the current one and resets
 * its view first. lastPlayView holds the view that was last started. The stopPlay callback from
 * the player stops playback and returns that view to its static icon.
 */
package com.calvemex.educational.ui.evaluate_student.media

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.calvemex.educational.R
import com.calvemex.educational.audio.ITMediaPlayer
import com.calvemex.educational.audio.ITMediaPlayerListener

class RecordPlayManager : ITMediaPlayerListener {

    private var lastPlayView: ImageView? = null

    private val mediaPlayer = ITMediaPlayer(this)

    fun startPlay(path: String, playView: ImageView) {
        // Only one clip plays at a time, so the previous view is reset before lastPlayView is
        // replaced.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stopPlayer()
            stopPlayView()
        }
        mediaPlayer.startPlay(path)
        lastPlayView = playView
        changePlayStatus(playView, true)
    }

    fun isCurrentPlaying(playView: ImageView): Boolean {
        // Returns true only while audio plays and the view is the same one that was last started.
        return mediaPlayer.isPlaying && lastPlayView == playView
    }

    private fun stopPlayView() {
        lastPlayView?.apply { changePlayStatus(this, false) }
    }

    private fun changePlayStatus(playView: ImageView, playStatus: Boolean) {
        if (playStatus) {
            playView.setImageResource(R.drawable.voice_from_animate)
            // Assumes voice_from_animate inflates to an AnimationDrawable; the cast throws
            // otherwise.
            val animationDrawable = playView.drawable as AnimationDrawable
            animationDrawable.start()
        } else {
            playView.setImageResource(R.drawable.chatfrom_voice_playing_f3)
        }
    }

    override fun stopPlay() {
        mediaPlayer.stopPlayer()
        stopPlayView()
    }
}
