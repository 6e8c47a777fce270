// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: the images
// chosen in a multiple-choice picker.
package cn.finalteam.rxgalleryfinal.rxbus.event;

import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

public class ImageMultipleResultEvent {
    private final List<MediaBean> result;
    private final boolean checkOrigin;

    public ImageMultipleResultEvent(List<MediaBean> result, boolean checkOrigin) {
        this.result = result;
        this.checkOrigin = checkOrigin;
    }

    public List<MediaBean> getResult() {
        return result;
    }

    /** Whether the user asked for the original files rather than compressed ones. */
    public boolean isCheckOrigin() {
        return checkOrigin;
    }
}
