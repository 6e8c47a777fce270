/*
 * Video player that uses the download_video_player layout and exposes its ivDownload image as
 * downloadView for callers to wire up.
 */
package com.calvemex.educational.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.calvemex.educational.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class DownloadVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Only init assigns this; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadView: ImageView
        private set

    override fun getLayoutId(): Int {
        return R.layout.download_video_player
    }

    override fun init(context: Context?) {
        super.init(context)
        downloadView = findViewById(R.id.ivDownload)
    }
}
