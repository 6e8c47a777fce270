// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: the player's
// event callback. The app only clears it, so it names no events.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's VideoAllCallBack declares many event callbacks, but this one declares none.
 */
public interface VideoAllCallBack {
}
