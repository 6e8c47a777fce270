// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: the player with
// its standard layout.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.calvemex.popup.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }
}
