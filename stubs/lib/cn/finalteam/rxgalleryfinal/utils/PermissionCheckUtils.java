// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: true when the
// camera may be used; otherwise asks for it (the answer goes to the activity's onRequestPermissionsResult
// under requestCode) and returns false.
package cn.finalteam.rxgalleryfinal.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionCheckUtils {
    public static boolean checkCameraPermission(Activity activity, String message, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, requestCode);
        return false;
    }
}
