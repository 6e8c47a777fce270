// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: takes a photo
// with the system camera into getFileImagePath(); the result comes back to the activity's
// onActivityResult under request code 19001.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import cn.finalteam.rxgalleryfinal.utils.MediaScanner;

public class RxGalleryFinalApi {
    public static final int TAKE_IMAGE_REQUEST_CODE = 19001;
    public static File fileImagePath;

    public static void openZKCamera(Activity activity) {
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "camera");
        dir.mkdirs();
        fileImagePath = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileImagePath));
        activity.startActivityForResult(intent, TAKE_IMAGE_REQUEST_CODE);
    }

    public static File getFileImagePath() {
        return fileImagePath;
    }

    /** Adds the photo just taken to the media store, then calls back. */
    public static void openZKCameraForResult(Activity activity, MediaScanner.ScanCallback callback) {
        MediaScanner.scanFile(activity, fileImagePath.getPath(), "image/jpeg", callback);
    }
}
