// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: which image
// library the picker draws with.
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    GLIDE
}
