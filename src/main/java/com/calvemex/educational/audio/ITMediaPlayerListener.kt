/*
 * Declares a listener with one callback, stopPlay, for stopping audio playback.
 */
package com.calvemex.educational.audio

interface ITMediaPlayerListener {

    /**
     * 停止播放
     */
    fun stopPlay()
}
