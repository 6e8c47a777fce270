/*
 * Extracts one frame from a local or http video, saves it as a JPEG in the thumbnail directory and
 * passes the File to a callback. The work runs in an RxJava Observable on the io scheduler. Each
 * subscription goes into compositeDisposable, so clearDisposable cancels pending extractions.
 */
package com.calvemex.educational.ui.evaluate_student.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libbase.utils.secret.Md5Util
import com.calvemex.libcommon.utils.PathUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream

class VideoThumbUtil {

    var compositeDisposable = CompositeDisposable()

    private fun getOutputImageFile(path: String): File {
        // Naming the file by the MD5 of the path maps the same video to the same thumbnail file,
        // so repeat calls reuse it.
        val fileName = Md5Util.generateStr(path)
        val thumbImagePath = PathUtils.getThumbImagePath()
        return File(thumbImagePath, "thumb_${fileName}.jpg")
    }

    fun getImageForVideo(path: String?, next: ((File) -> (Unit))) {
        // A null or empty path returns without calling next.
        if (path.isNullOrEmpty()) return

        val observable = Observable.create<File> { it ->
            var fos: FileOutputStream? = null
            val retriever = MediaMetadataRetriever()
            if (isHttpUrl(path)) {
                // Remote sources go through the header-map overload, here with no headers.
                retriever.setDataSource(path, HashMap<String, String>())
            } else {
                retriever.setDataSource(path)
            }
            val bitmap = retriever.frameAtTime//获得视频第一帧的Bitmap对象
            val file: File = getOutputImageFile(path)
            try {
                // An existing thumbnail is not rewritten, but the same file is still emitted
                // below.
                if (!file.exists()) {
                    fos = FileOutputStream(file)
                    // JPEG quality 90 of 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                it.onError(e)
            } finally {
                fos?.close()
                retriever.release()
            }
            it.onNext(file)
            it.onComplete()
        }
        // Work runs through ioScheduler; errors are logged and the thumbnail is skipped.
        val disposable = observable.ioScheduler().subscribe({
            next(it)
        }, { e ->
            e.printStackTrace()
        })
        compositeDisposable.add(disposable)
    }

    private fun isHttpUrl(path: String): Boolean {
        if (path.isEmpty()) return false
        // The match ignores case, so "https" and "HTTP" also count as remote.
        return path.startsWith("http", true)
    }

    fun clearDisposable() {
        // clear() cancels current work but leaves the container usable for later calls, unlike
        // dispose().
        compositeDisposable.clear()
    }


}
