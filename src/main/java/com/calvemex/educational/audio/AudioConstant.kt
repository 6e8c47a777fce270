package com.calvemex.educational.audio

/**
 * 默认音频后缀
 */
const val DEFAULT_AUDIO_SUFFIX = ".amr"
