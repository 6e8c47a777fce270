// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: adds files to
// the system's media store and reports the scanned paths.
package cn.finalteam.rxgalleryfinal.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaScanner {
    public interface ScanCallback {
        void onScanCompleted(String[] images);
    }

    public static void scanFile(Context context, String path, String mimeType, ScanCallback callback) {
        String[] paths = {path};
        MediaScannerConnection.scanFile(context, paths, new String[]{mimeType},
                (scannedPath, uri) -> callback.onScanCompleted(paths));
    }
}
