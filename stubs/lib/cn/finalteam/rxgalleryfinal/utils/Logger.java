// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), which no registry here serves: its debug log.
package cn.finalteam.rxgalleryfinal.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("RxGalleryFinal", message);
    }
}
