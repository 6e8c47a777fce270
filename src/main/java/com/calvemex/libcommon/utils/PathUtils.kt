/*
 * Builds paths under the app's cache directory and creates each subfolder on demand.
 * createRecordFile only creates the folder, not the file, so two calls in the same millisecond
 * with the same suffix return the same path.
 */
package com.calvemex.libcommon.utils

import com.calvemex.libbase.base.BaseApplication
import java.io.File

/**
 * App 缓存目录下的文件路径：录音、下载的媒体、视频缩略图；clearCache 清空整个缓存目录
 */
object PathUtils {

    @JvmStatic
    fun instance() = this

    private fun cacheDir(): File = BaseApplication.instance.cacheDir

    private fun dir(name: String): File = File(cacheDir(), name).apply { mkdirs() }

    /**
     * 在 model 子目录下新建一个以当前时间命名的文件，返回其路径
     */
    fun createRecordFile(model: String, suffix: String): String =
        File(dir(model), "${System.currentTimeMillis()}$suffix").absolutePath

    /**
     * Ends with a separator so callers can append a file name directly.
     */
    @JvmStatic
    fun getDownloadMedia(): String = dir("media").absolutePath + File.separator

    @JvmStatic
    fun getThumbImagePath(): String = dir("thumb").absolutePath

    @JvmStatic
    fun clearCache() {
        // listFiles gives null when the cache folder is missing; then nothing is deleted.
        cacheDir().listFiles()?.forEach { it.deleteRecursively() }
    }
}
