// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: keeps the player
// that plays now, so that it can be stopped from anywhere.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<GSYBaseVideoPlayer> current;

    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        current = new WeakReference<>(player);
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = current == null ? null : current.get();
        if (player != null) player.release();
        current = null;
    }
}
