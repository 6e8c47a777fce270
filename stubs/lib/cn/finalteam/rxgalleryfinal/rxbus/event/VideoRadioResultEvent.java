// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: the video
// chosen in a single-choice picker.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

public class VideoRadioResultEvent {
    private final MediaBean result;

    public VideoRadioResultEvent(MediaBean result) {
        this.result = result;
    }

    public MediaBean getResult() {
        return result;
    }
}
