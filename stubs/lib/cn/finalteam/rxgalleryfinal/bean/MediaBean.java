// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: one picked
// image or video. This stand-in makes no thumbnails, so their paths stay empty.
package cn.finalteam.rxgalleryfinal.bean;

public class MediaBean {
    private String originalPath;
    private String thumbnailBigPath = "";
    private String thumbnailSmallPath = "";
    /** Milliseconds; 0 for an image. */
    private long duration;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getThumbnailBigPath() {
        return thumbnailBigPath;
    }

    public String getThumbnailSmallPath() {
        return thumbnailSmallPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
