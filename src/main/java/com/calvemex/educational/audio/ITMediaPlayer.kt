/*
 * Plays one path at a time through a single MediaPlayer: startPlay first releases any earlier
 * player, then sets the source, prepares and starts synchronously on the calling thread.
 * Completion, a playback error and a setup exception all end in listener.stopPlay(), while
 * stopPlayer releases the player and nulls the field so isPlaying reads false.
 */
package com.calvemex.educational.audio

import android.media.MediaPlayer
import timber.log.Timber

/**
 * 音频播放处理类：播放结束或出错时通知 listener.stopPlay()
 */
class ITMediaPlayer(private val listener: ITMediaPlayerListener) {

    private var mediaPlayer: MediaPlayer? = null

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /**
     * 播放本地文件或网络地址
     */
    fun startPlay(path: String) {
        stopPlayer()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnCompletionListener { listener.stopPlay() }
        player.setOnErrorListener { _, what, extra ->
            Timber.e("play error %d %d: %s", what, extra, path)
            listener.stopPlay()
            // Returning true marks the error handled, so completion is not also reported.
            true
        }
        try {
            player.setDataSource(path)
            player.prepare()
            player.start()
        } catch (e: Exception) {
            Timber.e(e, "play failed: %s", path)
            listener.stopPlay()
        }
    }

    /**
     * 停止并释放播放器；未在播放时调用无副作用
     */
    fun stopPlayer() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
    }
}
