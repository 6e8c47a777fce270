// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: asks the
// system's media scanner, by broadcast, to pick up a saved file.
package cn.finalteam.rxgalleryfinal.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class MediaUtils {
    public static void scannerByReceiver(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
